/*
 * When jlong is clicked on, format and jshort are unchecked, so at most one of the three boxes is
 * checked. The same click also disables and blanks the tformat text field.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

class ClearCaseClosure3x6 implements ActionListener {
   final JCheckBox jlong;
   final JCheckBox format;
   final JCheckBox jshort;
   final JTextField tformat;
   final ClearCase$3 outer;

   ClearCaseClosure3x6(ClearCase$3 outer,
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
      // Unchecking jlong takes no action, so all three boxes may be left unchecked. The
      // setSelected calls fire no ActionEvent, so the other boxes' listeners do not fire in turn.
      if(jlong.isSelected()) {
         format.setSelected(false);
         jshort.setSelected(false);
         tformat.setEnabled(false);
         tformat.setText("");
      }
   }

}
