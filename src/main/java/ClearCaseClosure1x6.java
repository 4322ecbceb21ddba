/*
 * When the jlong check box is clicked on, this listener unchecks format and jshort, so only one of
 * the three stays checked. It also disables and empties the tformat text field.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

class ClearCaseClosure1x6 implements ActionListener {
   final JCheckBox jlong;
   final JCheckBox format;
   final JCheckBox jshort;
   final JTextField tformat;
   final ClearCase$1 outer;

   ClearCaseClosure1x6(ClearCase$1 outer,
                 JCheckBox jlong,
                 JCheckBox format,
                 JCheckBox jshort,
                 JTextField tformat) {
      this.outer = outer;
      this.jlong = jlong;
      this.format = format;
      this.jshort = jshort;
      this.tformat = tformat;
   }

   public void actionPerformed(ActionEvent ev) {
      // Unchecking jlong does nothing here, so all three boxes can end up unchecked. The
      // setSelected calls fire no ActionEvent, so the listeners on the other boxes are not set off
      // in turn.
      if(jlong.isSelected()) {
         format.setSelected(false);
         jshort.setSelected(false);
         tformat.setEnabled(false);
         tformat.setText("");
      }
   }

}
