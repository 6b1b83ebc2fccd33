/*
 * Drives the converter window through real Swing components. setUp builds an Interface, reads its
 * private frame by reflection, shows it, and finds the two base spinners and the From and To
 * fields by walking the component tree. Each test sets bases and text, triggers Convert, Enter,
 * Flip or a menu item, then checks field text, spinner values or a dialog title. tearDown disposes
 * the frame after every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class InterfaceTest
{
    private JFrame frame;
    private JSpinner base1, base2;
    private JTextField from, to;

    @Before
    public void setUp() throws Exception
    {
        // The frame is reached through its private field name, so renaming that field in Interface
        // breaks every test here.
        Field field = Interface.class.getDeclaredField("frmNumberBaseConverter");
        field.setAccessible(true);
        frame = (JFrame) field.get(new Interface());
        frame.setVisible(true);
        // find collects in depth-first add order, so the first spinner is taken as the From base
        // and the second as the To base.
        List<JSpinner> spinners = find(frame.getContentPane(), JSpinner.class);
        base1 = spinners.get(0);
        base2 = spinners.get(1);
        // The spinners' editors hold text fields too; From and To are added after them.
        List<JTextField> fields = find(frame.getContentPane(), JTextField.class);
        from = fields.get(fields.size() - 2);
        to = fields.get(fields.size() - 1);
    }

    @After
    public void tearDown()
    {
        frame.dispose();
    }

    @Test
    public void convertButtonShowsTheResult()
    {
        base1.setValue(16);
        base2.setValue(2);
        from.setText("1F");
        button("Convert").doClick();
        assertEquals("11111", to.getText());
    }

    @Test
    public void enterInFromFieldConverts()
    {
        base1.setValue(2);
        base2.setValue(16);
        from.setText("11111111");
        // dispatchEvent hands the key press to the field at once rather than queueing it, so To
        // can be checked on the next line.
        from.dispatchEvent(new KeyEvent(from, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
        assertEquals("FF", to.getText());
    }

    @Test
    public void flipSwapsTheBasesOnly()
    {
        base1.setValue(16);
        base2.setValue(2);
        from.setText("1F");
        to.setText("11111");
        button("Flip").doClick();
        assertEquals(2, base1.getValue());
        assertEquals(16, base2.getValue());
        assertEquals("1F", from.getText());
        assertEquals("11111", to.getText());
    }

    @Test
    public void helpItemsOpenTheirDialogs() throws Exception
    {
        assertEquals("Help", dialogTitleAfter("How to"));
        assertEquals("About", dialogTitleAfter("About"));
    }

    private AbstractButton button(String text)
    {
        List<AbstractButton> all = find(frame.getContentPane(), AbstractButton.class);
        // Menu items such as How to and About sit under the menu bar, not the content pane, so
        // both trees are searched.
        all.addAll(find(frame.getJMenuBar(), AbstractButton.class));
        for (AbstractButton b : all)
            if (text.equals(b.getText()))
                return b;
        throw new AssertionError("no button " + text);
    }

    /** Clicks the item later on the event thread, since the dialog blocks, and closes the dialog. */
    private String dialogTitleAfter(String item) throws Exception
    {
        final AbstractButton b = button(item);
        EventQueue.invokeLater(new Runnable() {
            public void run()
            {
                b.doClick();
            }
        });
        // Polls up to 100 times at 50 ms, about five seconds, and disposes the first showing
        // JDialog before returning its title.
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                {
                    w.dispose();
                    return ((JDialog) w).getTitle();
                }
            Thread.sleep(50);
        }
        // fail throws an AssertionError, so the return below is never reached and exists only
        // because the method must return a value.
        fail("no dialog after " + item);
        return null;
    }

    private static <T> List<T> find(Container c, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        // A JMenu keeps its items in a popup rather than as child components, so getMenuComponents
        // is needed to reach them.
        for (Component child : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents())
        {
            if (type.isInstance(child))
                found.add(type.cast(child));
            // Matches are still searched, so nested components such as the spinners' editor text
            // fields are collected too.
            if (child instanceof Container)
                found.addAll(find((Container) child, type));
        }
        return found;
    }
}
