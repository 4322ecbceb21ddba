/*
 * On any focus gain by its component, this listener clears the telement, thlink, tvob and tlbtype
 * text fields, which it keeps as references.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure3x2 extends FocusAdapter {
   final JTextField telement;
   final JTextField thlink;
   final JTextField tvob;
   final JTextField tlbtype;
   final ClearCase$3 outer;

   ClearCaseClosure3x2(ClearCase$3 outer,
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
    * This runs on each focus gain, including after tabbing away and back. Whatever these four
    * fields held is discarded without asking.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      telement.setText("");
      thlink.setText("");
      tvob.setText("");
      tlbtype.setText("");
   }

}
