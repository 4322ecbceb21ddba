/*
 * On any focus gain by its component, this listener clears the telement, tcview, tlbtype and
 * thlink text fields, which it keeps as references.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure3x5 extends FocusAdapter {
   final JTextField telement;
   final JTextField tcview;
   final JTextField tlbtype;
   final JTextField thlink;
   final ClearCase$3 outer;

   ClearCaseClosure3x5(ClearCase$3 outer,
                 JTextField telement,
                 JTextField tcview,
                 JTextField tlbtype,
                 JTextField thlink) {
      this.outer = outer;
      this.telement = telement;
      this.tcview = tcview;
      this.tlbtype = tlbtype;
      this.thlink = thlink;
   }

   /**
    * This runs on every focus gain without looking at the fields first. Text already typed into
    * these four fields is erased whenever focus returns.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      telement.setText("");
      tcview.setText("");
      tlbtype.setText("");
      thlink.setText("");
   }

}
