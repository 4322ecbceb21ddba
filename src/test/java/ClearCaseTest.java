/*
 * Tests drive the real window through its menu, fill in the dialog that opens, press OK or Cancel,
 * and compare the text the run leaves in the window. The helpers find widgets in the current
 * dialog and wait for asynchronous results, and edt runs each piece of work on the event thread
 * and returns its value. open must come before press or box, because it stores the dialog they
 * search.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives a real ClearCase window through its menu; stubs/cleartool prints the command it was given. */
public class ClearCaseTest {
   ClearCase window;
   /**
    * Set by open and used by press, box and the tests' lookups; it always refers to the form
    * opened most recently.
    */
   JDialog dialog;

   @Before
   public void open() throws Exception {
      window = edt(() -> {
         ClearCase window = new ClearCase();
         window.setVisible(true);
         return window;
      });
   }

   @After
   public void close() throws Exception {
      edt(() -> {
         window.dispose();
         return null;
      });
   }

   @Test
   public void describeTakesOneTargetAndOneOutputOption() throws Exception {
      List<JTextField> fields = open("describe");
      JTextField telement = fields.get(0);
      JTextField tlbtype = fields.get(3);
      JTextField tformat = fields.get(5);
      edt(() -> {
         telement.setText("hello.c");
         // Dispatching the event directly runs the field's focus listeners without the window
         // needing real keyboard focus; the test expects this to empty the element field.
         tlbtype.dispatchEvent(new FocusEvent(tlbtype, FocusEvent.FOCUS_GAINED));
         tlbtype.setText("REL1");
         box("-long").doClick();
         box("-fmt").doClick();
         return null;
      });
      assertEquals("", telement.getText());
      assertFalse(box("-long").isSelected());
      assertTrue(tformat.isEnabled());
      edt(() -> {
         tformat.setText("%n");
         box("-short").doClick();
         return null;
      });
      assertFalse(box("-fmt").isSelected());
      assertFalse(tformat.isEnabled());
      assertEquals("", tformat.getText());
      edt(() -> {
         box("-fmt").doClick();
         tformat.setText("%n");
         return null;
      });
      assertFalse(box("-short").isSelected());
      press("OK");
      assertEquals("cleartool describe -fmt %n lbtype:REL1\n", output());
   }

   @Test
   public void lshistoryListsTheVersionInTheView() throws Exception {
      List<JTextField> fields = open("lshistory");
      edt(() -> {
         fields.get(1).setText("foo.c");
         box("-long").doClick();
         return null;
      });
      press("OK");
      assertEquals("cleartool lshistory -long -cview foo.c\n", output());
   }

   @Test
   public void cleartoolRunsOffTheEventThread() throws Exception {
      // The append is queued with invokeLater, so it cannot run before this event-thread task
      // returns, and the text read here is always empty.
      assertEquals("", edt(() -> {
         window.run("lshistory", "foo.c");
         return window.output.getText();
      }));
      assertEquals("cleartool lshistory foo.c\n", output());
   }

   @Test
   public void lslockRunsOnlyOnOk() throws Exception {
      JTextField tvob = open("lslock").get(4);
      edt(() -> {
         tvob.setText("/vobs/src");
         return null;
      });
      // The cancelled form's VOB value must not reach the next run; the reopened form has new,
      // empty fields, so only hlink:h1 appears.
      press("Cancel");
      List<JTextField> fields = open("lslock");
      edt(() -> {
         fields.get(2).setText("h1");
         box("-short").doClick();
         return null;
      });
      press("OK");
      assertEquals("cleartool lslock -short hlink:h1\n", output());
   }

   @Test
   public void mkelemTakesAUserDefinedType() throws Exception {
      List<JTextField> fields = open("mkelem");
      JTextField teltype = fields.get(1);
      assertFalse(teltype.isEnabled());
      edt(() -> {
         fields.get(0).setText("new.c");
         all(dialog, JComboBox.class).get(0).setSelectedItem("user_defined");
         return null;
      });
      assertTrue(teltype.isEnabled());
      // Choosing user_defined is expected to enable the type field and empty it, so that a custom
      // type can be typed in.
      assertEquals("", teltype.getText());
      edt(() -> {
         teltype.setText("c_source");
         return null;
      });
      press("OK");
      assertEquals("cleartool mkelem -nc -eltype c_source new.c\n", output());
   }

   @Test
   public void chtypeTakesAListedType() throws Exception {
      List<JTextField> fields = open("chtype");
      JTextField teltype = fields.get(1);
      edt(() -> {
         fields.get(0).setText("old.c");
         all(dialog, JComboBox.class).get(0).setSelectedItem("user_defined");
         // Passing through user_defined first checks that a listed choice afterwards disables the
         // field again and replaces its text.
         all(dialog, JComboBox.class).get(0).setSelectedItem("compressed_file");
         return null;
      });
      assertFalse(teltype.isEnabled());
      assertEquals("compressed_file", teltype.getText());
      press("OK");
      assertEquals("cleartool chtype -nc compressed_file old.c\n", output());
   }

   /** Picks the command from the menu and returns the text fields of its dialog, in form order. */
   List<JTextField> open(String command) throws Exception {
      JMenuItem item = edt(() -> {
         JMenu menu = window.getJMenuBar().getMenu(0);
         for(int i = 0; i < menu.getItemCount(); i++) {
            if(menu.getItem(i).getText().equals(command)) {
               return menu.getItem(i);
            }
         }
         throw new AssertionError("no menu item " + command);
      });
      // Posted with invokeLater rather than run through edt, because the click opens a modal
      // dialog that would block invokeAndWait until the dialog closed.
      SwingUtilities.invokeLater(item::doClick);
      // Polls every 50 ms for up to 10 seconds, matching on the dialog title, which form sets to
      // the command name.
      for(long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
         dialog = edt(() -> {
            for(Window each : Window.getWindows()) {
               // isShowing skips dialogs closed by an earlier press that Window.getWindows still
               // lists.
               if(each.isShowing() && each instanceof JDialog && command.equals(((JDialog) each).getTitle())) {
                  return (JDialog) each;
               }
            }
            return null;
         });
         if(dialog != null) {
            // The fields come back in component order, which for the listing forms is element,
            // view, hyperlink, label type, VOB and format.
            return edt(() -> all(dialog, JTextField.class));
         }
      }
      throw new AssertionError("no dialog " + command);
   }

   void press(String button) throws Exception {
      edt(() -> {
         // Clicks every button with that label, which closes the modal form and lets the waiting
         // menu action go on to run the command.
         for(AbstractButton each : all(dialog, AbstractButton.class)) {
            if(button.equals(each.getText())) {
               each.doClick();
            }
         }
         return null;
      });
   }

   /** What the output area holds once a run has printed. */
   String output() throws Exception {
      String output = "";
      // Stops at the first non-empty read, which works because run appends all output at once;
      // after 10 seconds it returns the empty string.
      for(long end = System.currentTimeMillis() + 10000; output.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
         output = edt(() -> window.output.getText());
      }
      return output;
   }

   JCheckBox box(String text) {
      for(JCheckBox each : all(dialog, JCheckBox.class)) {
         if(each.getText().equals(text)) {
            return each;
         }
      }
      throw new AssertionError("no check box " + text);
   }

   /**
    * Walks the component tree depth-first, adding a match before its own children, so the order
    * follows the order in which components were added.
    */
   static <T> List<T> all(Container container, Class<T> type) {
      List<T> found = new ArrayList<T>();
      for(Component child : container.getComponents()) {
         if(type.isInstance(child)) {
            found.add(type.cast(child));
         }
         if(child instanceof Container) {
            found.addAll(all((Container) child, type));
         }
      }
      return found;
   }

   static <T> T edt(Callable<T> task) throws Exception {
      FutureTask<T> future = new FutureTask<T>(task);
      // invokeAndWait returns once the task has run; an exception the task threw is kept by the
      // FutureTask and rethrown by get, wrapped in ExecutionException.
      SwingUtilities.invokeAndWait(future);
      return future.get();
   }
}
