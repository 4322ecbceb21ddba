/*
 * Each time the component this listener is attached to gains focus, blanks the telement, thlink,
 * tvob and tlbtype text fields, which it holds by reference.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure1x2 extends FocusAdapter {
   final JTextField telement;
   final JTextField thlink;
   final JTextField tvob;
   final JTextField tlbtype;
   final ClearCase$1 outer;

   ClearCaseClosure1x2(ClearCase$1 outer,
                 JTextField telement,
                 JTextField thlink,
                 JTextField tvob,
                 JTextField tlbtype) {
      this.outer = outer;
      this.telement = telement;
      this.thlink = thlink;
      this.tvob = tvob;
      this.tlbtype = tlbtype;
   }

   /**
    * This fires again on every regain of focus. The clearing always happens, so earlier input in
    * these four fields is lost each time focus comes back.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      telement.setText("");
      thlink.setText("");
      tvob.setText("");
      tlbtype.setText("");
   }

}
