/*
 * Clicking jlong on unchecks format and jshort, so at most one of the three boxes stays checked.
 * The same click disables the tformat text field and empties it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

class ClearCaseClosure2x6 implements ActionListener {
   final JCheckBox jlong;
   final JCheckBox format;
   final JCheckBox jshort;
   final JTextField tformat;
   final ClearCase$2 outer;

   ClearCaseClosure2x6(ClearCase$2 outer,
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
      // A click that unchecks jlong is ignored, so all three boxes can end up unchecked.
      // setSelected fires no ActionEvent, so the handlers on the other boxes do not chain.
      if(jlong.isSelected()) {
         format.setSelected(false);
         jshort.setSelected(false);
         tformat.setEnabled(false);
         tformat.setText("");
      }
   }

}
