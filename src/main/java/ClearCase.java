/*
 * Main window of a small Swing front end to cleartool, with a menu of five commands that each open
 * a modal form, and a read-only area that collects what cleartool printed. Menu listeners call
 * form directly or through list, and on OK they call run. run starts cleartool on a new thread and
 * hands its output back to the event thread for appending. The output area is the only state the
 * commands share.
 */
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ClearCase extends JFrame {
   /**
    * Element types offered by the mkelem and chtype combos; index 0 is also the starting text of
    * their type fields.
    */
   static final String[] ELTYPES = {
      "text_file", "compressed_text_file", "binary_delta_file",
      "compressed_file", "file", "user_defined"
   };

   /**
    * Written only through run's invokeLater calls, so every change happens on the event thread;
    * package access lets ClearCaseTest read it.
    */
   final JTextArea output = new JTextArea(24, 80);

   ClearCase() {
      super("ClearCase");
      JMenu menu = new JMenu("cleartool");
      item(menu, "describe", new ClearCase$1(this));
      item(menu, "lshistory", new ClearCase$2(this));
      item(menu, "lslock", new ClearCase$3(this));
      item(menu, "mkelem", new ClearCase$5(this));
      item(menu, "chtype", new ClearCase$6(this));
      JMenuBar bar = new JMenuBar();
      bar.add(menu);
      setJMenuBar(bar);
      output.setEditable(false);
      add(new JScrollPane(output));
      setDefaultCloseOperation(EXIT_ON_CLOSE);
      pack();
   }

   private static void item(JMenu menu, String command, ActionListener listener) {
      JMenuItem item = new JMenuItem(command);
      item.addActionListener(listener);
      menu.add(item);
   }

   /** Shows the labelled fields in a modal OK/Cancel dialog; true on OK. */
   boolean form(String command, String[] labels, JComponent[] fields) {
      // Zero rows lets the grid grow as needed in two columns, so each label sits left of its
      // field. Labels and fields pair up by index, and a fields array shorter than labels throws.
      JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
      for(int i = 0; i < labels.length; i++) {
         panel.add(new JLabel(labels[i]));
         panel.add(fields[i]);
      }
      // Blocks until the modal dialog closes; Cancel or closing the dialog window yields false.
      return JOptionPane.showConfirmDialog(this, panel, command,
            JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
   }

   /** The form of the listing commands: on OK, runs the command on the one target filled in. */
   void list(String command,
             JTextField telement,
             JTextField tcview,
             JTextField thlink,
             JTextField tlbtype,
             JTextField tvob,
             JCheckBox jlong,
             JCheckBox jshort,
             JCheckBox format,
             JTextField tformat) {
      JPanel options = new JPanel();
      options.add(jlong);
      options.add(jshort);
      options.add(format);
      if(!form(command,
            new String[] {"Element", "Version in view (-cview)", "Hyperlink",
                  "Label type", "VOB", "Output", "Format"},
            new JComponent[] {telement, tcview, thlink, tlbtype, tvob, options, tformat})) {
         return;
      }
      // Arguments follow a fixed order, whatever order things were filled in: command, -long,
      // -short, -fmt with its text, element, -cview with the view, then the hlink:, lbtype: and
      // vob: selectors. For example, -fmt %n with label type REL1 gives "describe -fmt %n
      // lbtype:REL1".
      List<String> args = new ArrayList<String>();
      args.add(command);
      if(jlong.isSelected()) {
         args.add("-long");
      }
      if(jshort.isSelected()) {
         args.add("-short");
      }
      if(format.isSelected()) {
         args.add("-fmt");
         args.add(tformat.getText());
      }
      if(!telement.getText().isEmpty()) {
         args.add(telement.getText());
      }
      if(!tcview.getText().isEmpty()) {
         args.add("-cview");
         args.add(tcview.getText());
      }
      if(!thlink.getText().isEmpty()) {
         args.add("hlink:" + thlink.getText());
      }
      if(!tlbtype.getText().isEmpty()) {
         args.add("lbtype:" + tlbtype.getText());
      }
      if(!tvob.getText().isEmpty()) {
         args.add("vob:" + tvob.getText());
      }
      run(args.toArray(new String[args.size()]));
   }

   /** Runs cleartool with the arguments off the event thread and appends all that it printed. */
   void run(String... args) {
      List<String> command = new ArrayList<String>();
      command.add("cleartool");
      command.addAll(Arrays.asList(args));
      new Thread(() -> {
         try {
            // Merging stderr into stdout lets one loop drain both streams, so the process cannot
            // stall on a full error pipe.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            InputStream in = process.getInputStream();
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Collects everything up to end of stream before showing any of it, so the area
            // receives the whole output in a single append.
            for(int n; (n = in.read(buffer)) != -1;) {
               printed.write(buffer, 0, n);
            }
            process.waitFor();
            // The bytes are decoded with the platform default charset, and the append is posted to
            // the event thread because Swing components must be touched there.
            SwingUtilities.invokeLater(() -> output.append(printed.toString()));
         }
         catch(IOException e) {
            SwingUtilities.invokeLater(() -> output.append(e.getMessage() + "\n"));
         }
         catch(InterruptedException e) {
            // Restores the interrupt flag and appends nothing.
            Thread.currentThread().interrupt();
         }
      }).start();
   }

   public static void main(String[] args) {
      SwingUtilities.invokeLater(() -> new ClearCase().setVisible(true));
   }
}
