/*
 * Builds the chtype form with the same element field, type combo and disabled type field as
 * mkelem. On OK it runs cleartool chtype -nc followed by the type field's text and the element,
 * with no -eltype flag, for example "chtype -nc compressed_file old.c".
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/** The chtype dialog: change an element's type. */
class ClearCase$6 implements ActionListener {
   final ClearCase outer;

   ClearCase$6(ClearCase outer) {
      this.outer = outer;
   }

   public void actionPerformed(ActionEvent ev) {
      JTextField telement = new JTextField(30);
      JComboBox<String> celtype = new JComboBox<String>(ClearCase.ELTYPES);
      JTextField teltype = new JTextField(ClearCase.ELTYPES[0], 30);
      teltype.setEnabled(false);
      celtype.addItemListener(new ClearCaseClosure6x1(this, teltype));

      if(outer.form("chtype", new String[] {"Element", "Element type", "Type"},
            new JComponent[] {telement, celtype, teltype})) {
         outer.run("chtype", "-nc", teltype.getText(), telement.getText());
      }
   }
}
