/*
 * On each newly selected item, teltype either receives a copy of the item's text and is locked,
 * or, for user_defined, is unlocked and emptied for free typing.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JTextField;

class ClearCaseClosure5x1 implements ItemListener {
   final JTextField teltype;
   final ClearCase$5 outer;

   ClearCaseClosure5x1(ClearCase$5 outer, JTextField teltype) {
      this.outer = outer;
      this.teltype = teltype;
   }

   public void itemStateChanged(ItemEvent event) {
      // A selection change in a source such as JComboBox also reports DESELECTED for the old item,
      // so the SELECTED check makes each change run this logic once. requestFocus places the caret
      // in the field it has just emptied.
      if(ItemEvent.SELECTED == event.getStateChange()) {
         Object item = event.getItem();

         if(item.toString().equals("user_defined")) {
            teltype.setEnabled(true);
            teltype.setText("");
            teltype.requestFocus();
         }
         else {
            teltype.setEnabled(false);
            teltype.setText(item.toString());
         }
      }
   }
}
