/*
 * Builds the lshistory form with the same widgets and listener wiring as describe, then hands them
 * to ClearCase.list. Every click creates new widgets, so nothing typed in one dialog carries into
 * the next. Target fields get focus listeners holding their sibling fields, and the option boxes
 * get action listeners holding the other boxes and the format field.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

/** The lshistory dialog. */
class ClearCase$2 implements ActionListener {
   final ClearCase outer;

   ClearCase$2(ClearCase outer) {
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

      telement.addFocusListener(new ClearCaseClosure2x1(this, tcview, thlink, tvob, tlbtype));
      tcview.addFocusListener(new ClearCaseClosure2x2(this, telement, thlink, tvob, tlbtype));
      thlink.addFocusListener(new ClearCaseClosure2x3(this, telement, tcview, tvob, tlbtype));
      tlbtype.addFocusListener(new ClearCaseClosure2x4(this, telement, tcview, tvob, thlink));
      tvob.addFocusListener(new ClearCaseClosure2x5(this, telement, tcview, tlbtype, thlink));
      jlong.addActionListener(new ClearCaseClosure2x6(this, jlong, format, jshort, tformat));
      jshort.addActionListener(new ClearCaseClosure2x7(this, jshort, jlong, format, tformat));
      format.addActionListener(new ClearCaseClosure2x8(this, format, jlong, jshort, tformat));

      // With only the view field filled and -long ticked, list builds "lshistory -long -cview
      // foo.c", as ClearCaseTest checks.
      outer.list("lshistory", telement, tcview, thlink, tlbtype, tvob, jlong, jshort, format, tformat);
   }
}
