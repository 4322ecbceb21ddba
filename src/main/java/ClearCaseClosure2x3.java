/*
 * Each focus gain on the watched component empties the telement, tcview, tvob and tlbtype text
 * fields, which this listener holds by reference.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure2x3 extends FocusAdapter {
   final JTextField telement;
   final JTextField tcview;
   final JTextField tvob;
   final JTextField tlbtype;
   final ClearCase$2 outer;

   ClearCaseClosure2x3(ClearCase$2 outer,
                 JTextField telement,
                 JTextField tcview,
                 JTextField tvob,
                 JTextField tlbtype) {
      this.outer = outer;
      this.telement = telement;
      this.tcview = tcview;
      this.tvob = tvob;
      this.tlbtype = tlbtype;
   }

   /**
    * These four setText calls have no condition and repeat on each focus gain. Text that the user
    * left in the fields is discarded every time.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      telement.setText("");
      tcview.setText("");
      tvob.setText("");
      tlbtype.setText("");
   }

}
