/*
 * Each focus gain on the watched component empties the tcview, thlink, tvob and tlbtype text
 * fields, which this listener holds by reference.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure2x1 extends FocusAdapter {
   final JTextField tcview;
   final JTextField thlink;
   final JTextField tvob;
   final JTextField tlbtype;
   final ClearCase$2 outer;

   ClearCaseClosure2x1(ClearCase$2 outer,
                 JTextField tcview,
                 JTextField thlink,
                 JTextField tvob,
                 JTextField tlbtype) {
      this.outer = outer;
      this.tcview = tcview;
      this.thlink = thlink;
      this.tvob = tvob;
      this.tlbtype = tlbtype;
   }

   /**
    * The clearing happens on every focus gain, including a return after tabbing away. Whatever the
    * user typed into these four fields is dropped without a prompt.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      tcview.setText("");
      thlink.setText("");
      tvob.setText("");
      tlbtype.setText("");
   }

}
