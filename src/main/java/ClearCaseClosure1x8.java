/*
 * When the format check box is clicked on, this listener unchecks jlong and jshort and enables the
 * tformat field for typing.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

class ClearCaseClosure1x8 implements ActionListener {
   final JCheckBox format;
   final JCheckBox jlong;
   final JCheckBox jshort;
   final JTextField tformat;
   final ClearCase$1 outer;

   ClearCaseClosure1x8(ClearCase$1 outer,
                 JCheckBox format,
                 JCheckBox jlong,
                 JCheckBox jshort,
                 JTextField tformat) {
      this.outer = outer;
      this.format = format;
      this.jlong = jlong;
      this.jshort = jshort;
      this.tformat = tformat;
   }

   public void actionPerformed(ActionEvent ev) {
      // Any existing text in tformat is kept, not cleared. Unchecking format leaves tformat
      // enabled. The setSelected calls raise no ActionEvent, so the other two boxes' listeners
      // stay silent.
      if(format.isSelected()) {
         jlong.setSelected(false);
         jshort.setSelected(false);
         tformat.setEnabled(true);
      }
   }

}
