/*
 * Builds the lslock form from new target fields, option boxes and a disabled format field on each
 * click, and wires each widget's listener to its siblings. It then passes everything to
 * ClearCase.list, which adds nothing to the output when the form is cancelled.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

/** The lslock dialog. */
class ClearCase$3 implements ActionListener {
   final ClearCase outer;

   ClearCase$3(ClearCase outer) {
      this.outer = outer;
   }

   public void actionPerformed(ActionEvent ev) {
      JTextField telement = new JTextField(30);
      JTextField tcview = new JTextField(30);
      JTextField thlink = new JTextField(30);
      JTextField tlbtype = new JTextField(30);
      JTextField tvob = new JTextField(30);
      JCheckBox jlong = new JCheckBox("-long");
      JCheckBox jshort = new JCheckBox("-short");
      JCheckBox format = new JCheckBox("-fmt");
      JTextField tformat = new JTextField(30);
      tformat.setEnabled(false);

      telement.addFocusListener(new ClearCaseClosure3x1(this, tcview, thlink, tvob, tlbtype));
      tcview.addFocusListener(new ClearCaseClosure3x2(this, telement, thlink, tvob, tlbtype));
      thlink.addFocusListener(new ClearCaseClosure3x3(this, telement, tcview, tvob, tlbtype));
      tlbtype.addFocusListener(new ClearCaseClosure3x4(this, telement, tcview, tvob, thlink));
      tvob.addFocusListener(new ClearCaseClosure3x5(this, telement, tcview, tlbtype, thlink));
      jlong.addActionListener(new ClearCaseClosure3x6(this, jlong, format, jshort, tformat));
      jshort.addActionListener(new ClearCaseClosure3x7(this, jshort, jlong, format, tformat));
      format.addActionListener(new ClearCaseClosure3x8(this, format, jlong, jshort, tformat));

      // Cancel makes list return before any argument is built. OK with hyperlink h1 and -short
      // ticked gives "lslock -short hlink:h1".
      outer.list("lslock", telement, tcview, thlink, tlbtype, tvob, jlong, jshort, format, tformat);
   }
}
