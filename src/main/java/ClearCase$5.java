/*
 * Builds the mkelem form: an element field, a combo of ClearCase.ELTYPES, and a disabled type
 * field that starts with the first listed type, with the combo's item listener holding that field.
 * On OK it runs cleartool mkelem -nc -eltype with the type field's text and the element, for
 * example "mkelem -nc -eltype c_source new.c".
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/** The mkelem dialog: make a new element of the chosen type. */
class ClearCase$5 implements ActionListener {
   final ClearCase outer;

   ClearCase$5(ClearCase outer) {
      this.outer = outer;
   }

   public void actionPerformed(ActionEvent ev) {
      JTextField telement = new JTextField(30);
      JComboBox<String> celtype = new JComboBox<String>(ClearCase.ELTYPES);
      JTextField teltype = new JTextField(ClearCase.ELTYPES[0], 30);
      teltype.setEnabled(false);
      celtype.addItemListener(new ClearCaseClosure5x1(this, teltype));

      if(outer.form("mkelem", new String[] {"Element", "Element type", "Type"},
            new JComponent[] {telement, celtype, teltype})) {
         outer.run("mkelem", "-nc", "-eltype", teltype.getText(), telement.getText());
      }
   }
}
