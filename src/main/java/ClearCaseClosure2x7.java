/*
 * Clicking jshort on unchecks jlong and format, so at most one of the three boxes stays checked.
 * The same click disables the tformat text field and empties it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

class ClearCaseClosure2x7 implements ActionListener {
   final JCheckBox jshort;
   final JCheckBox jlong;
   final JCheckBox format;
   final JTextField tformat;
   final ClearCase$2 outer;

   ClearCaseClosure2x7(ClearCase$2 outer,
                 JCheckBox jshort,
                 JCheckBox jlong,
                 JCheckBox format,
                 JTextField tformat) {
      this.outer = outer;
      this.jshort = jshort;
      this.jlong = jlong;
      this.format = format;
      this.tformat = tformat;
   }

   public void actionPerformed(ActionEvent ev) {
      // Unchecking jshort changes nothing, so every box may end up unchecked. The setSelected
      // calls produce no ActionEvent, so the sibling listeners are not triggered.
      if(jshort.isSelected()) {
         jlong.setSelected(false);
         format.setSelected(false);
         tformat.setEnabled(false);
         tformat.setText("");
      }
   }

}
