/*
 * On any focus gain by its component, this listener clears the telement, tcview, tvob and thlink
 * text fields, which it keeps as references.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure3x4 extends FocusAdapter {
   final JTextField telement;
   final JTextField tcview;
   final JTextField tvob;
   final JTextField thlink;
   final ClearCase$3 outer;

   ClearCaseClosure3x4(ClearCase$3 outer,
                 JTextField telement,
                 JTextField tcview,
                 JTextField tvob,
                 JTextField thlink) {
      this.outer = outer;
      this.telement = telement;
      this.tcview = tcview;
      this.tvob = tvob;
      this.thlink = thlink;
   }

   /**
    * This fires whenever focus arrives, not just the first time. The current contents are never
    * checked, so earlier input in these fields is lost.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      telement.setText("");
      tcview.setText("");
      tvob.setText("");
      thlink.setText("");
   }

}
