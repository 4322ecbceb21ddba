/*
 * Each focus gain on the watched component empties the telement, tcview, tlbtype and thlink text
 * fields, which this listener holds by reference.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class ClearCaseClosure2x5 extends FocusAdapter {
   final JTextField telement;
   final JTextField tcview;
   final JTextField tlbtype;
   final JTextField thlink;
   final ClearCase$2 outer;

   ClearCaseClosure2x5(ClearCase$2 outer,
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
    * This fires on every focus gain without looking at the fields first. Any text already typed
    * into these four fields is wiped each time focus comes back.
    */
   @Override
   public void focusGained(FocusEvent ev) {
      telement.setText("");
      tcview.setText("");
      tlbtype.setText("");
      thlink.setText("");
   }

}
