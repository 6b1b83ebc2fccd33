/*
 * Builds a fixed-layout Swing window that converts a number typed in one base into another base.
 * It first turns the input into decimal text with Any2Dec.convert, then turns that text into the
 * target base with Dec2Any.convert. Two spinners pick the source and target bases, and both the
 * Convert button and the Enter key in the input field run this same two-step path, writing the
 * result into a read-only output field. The Flip button swaps the two bases without converting,
 * and the menu bar offers help and about dialogs plus an Exit item. main schedules construction on
 * the event thread, and the constructor builds every component before the frame is shown.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class Interface 
{
    private JFrame frmNumberBaseConverter;
    private JTextField from, to;

    public static void main(String[] args) 
    {
        // Creates and shows the window on the Swing event dispatch thread, where Swing components
        // are meant to be built. If construction throws, the stack trace is printed and no window
        // appears.
        EventQueue.invokeLater(new Runnable() {
            public void run() 
            {
                try 
                {
                    Interface window = new Interface();
                    window.frmNumberBaseConverter.setVisible(true);
                } 
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }    
    /**
     * All components and both text fields are created here, so the frame field is set before main
     * calls setVisible on it.
     */
    public Interface() 
    {
        initialize();
    }
    private void initialize()
    {
        frmNumberBaseConverter = new JFrame();
        frmNumberBaseConverter.setIconImage(Toolkit.getDefaultToolkit().getImage(Interface.class.getResource("/javax/swing/plaf/metal/icons/ocean/computer.gif")));
        frmNumberBaseConverter.setResizable(false);
        frmNumberBaseConverter.setTitle("Number Base Converter");
        frmNumberBaseConverter.setBounds(100, 100, 380, 176);
        frmNumberBaseConverter.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Runs after setBounds, so the 380x176 size is kept but the window is centered on screen
        // instead of placed at 100,100.
        frmNumberBaseConverter.setLocationRelativeTo(null);
        
        JMenuBar menuBar = new JMenuBar();
        frmNumberBaseConverter.setJMenuBar(menuBar);
        
        JMenu mnHelp = new JMenu("Help");
        menuBar.add(mnHelp);
        
        JMenuItem howTo = new JMenuItem("How to");
        howTo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                String t = "First choose the base you want to Convert from\nthen the base you want to convert to\n" +
                        "then enter the value you want to convert, please make sure that you entered the correct value and press convert or \"Enter\" button and the result should apear\n" +
                        " you can use the flip button to flip the value between the spinners, note that no conversion will happen anless you press convert\n" +
                        "P.S: this program will change from 2 till 36 because I didn't entered all the charecters\n" +
                        "Also it is going to convert only to 6 decimal places for fractions\nThank you";
                JOptionPane.showMessageDialog(null, t, "Help", JOptionPane.INFORMATION_MESSAGE);
            }
        });
        // F1 with no modifier keys opens the how-to dialog directly.
        howTo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        mnHelp.add(howTo);
        
        JSeparator separator = new JSeparator();
        mnHelp.add(separator);
        
        JMenuItem mntmAbout = new JMenuItem("About");
        mntmAbout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String t = "This Program was devoloped by:\nJohn Sample\nID#: 000000000\nSec#: 5\nfor COE 202 DR.Jane Doe\nHope you enjoy ^_^";
                JOptionPane.showMessageDialog(null, t, "About", JOptionPane.INFORMATION_MESSAGE);
            }
        });
        mnHelp.add(mntmAbout);
        
        // These six separators are added to the menu bar itself, between the Help menu and the
        // Exit item.
        JSeparator separator_6 = new JSeparator();
        menuBar.add(separator_6);
        
        JSeparator separator_5 = new JSeparator();
        menuBar.add(separator_5);
        
        JSeparator separator_4 = new JSeparator();
        menuBar.add(separator_4);
        
        JSeparator separator_3 = new JSeparator();
        menuBar.add(separator_3);
        
        JSeparator separator_2 = new JSeparator();
        menuBar.add(separator_2);
        
        JSeparator separator_1 = new JSeparator();
        menuBar.add(separator_1);
        
        JMenuItem mntmExit = new JMenuItem("Exit");
        mntmExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.exit(0);
            }
        });
        // Exit is added to the bar as a plain item, not inside a menu, so one click calls
        // System.exit(0).
        menuBar.add(mntmExit);        
        // With a null layout, each component below appears only where its own setBounds puts it,
        // in pixels.
        frmNumberBaseConverter.getContentPane().setLayout(null);
        
        JLabel lblFrom = new JLabel("From:");
        lblFrom.setFont(new Font("Tahoma", Font.PLAIN, 13));
        lblFrom.setBounds(27, 30, 46, 14);
        frmNumberBaseConverter.getContentPane().add(lblFrom);
        
        final JSpinner base1 = new JSpinner();
        // Initial value 2, range 2 to 36, step 1. The upper bound matches the 36 digit symbols 0
        // to Z that Dec2Any can write.
        base1.setModel(new SpinnerNumberModel(2, 2, 36, 1));
        base1.setBounds(66, 28, 38, 20);
        frmNumberBaseConverter.getContentPane().add(base1);
        
        final JSpinner base2 = new JSpinner();
        base2.setModel(new SpinnerNumberModel(2, 2, 36, 1));
        base2.setBounds(309, 28, 38, 20);
        frmNumberBaseConverter.getContentPane().add(base2);
        
        from = new JTextField();
        // Pressing Enter in the input field runs the same conversion as the Convert button.
        from.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent ke)
            {
                if(ke.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    // The cast works because a SpinnerNumberModel built from int arguments holds
                    // Integer values, which are unboxed here.
                    int b1 = (int)base1.getModel().getValue();
                    int b2 = (int)base2.getModel().getValue();
                    String in = from.getText();
                    // For example, base 2 to base 16 with "101.1": Any2Dec gives "5.5", and
                    // Dec2Any then gives "5.800000", because its fraction part always goes through
                    // up to six digit steps.
                    String out = Any2Dec.convert(b1, in);
                    out = Dec2Any.convert(b2, out);
                    to.setText(out);
                }
            }
        });
        from.setBounds(27, 57, 77, 22);
        frmNumberBaseConverter.getContentPane().add(from);
        from.setColumns(10);
        
        JLabel lblTo = new JLabel("To:");
        lblTo.setFont(new Font("Tahoma", Font.PLAIN, 13));
        lblTo.setBounds(270, 30, 46, 14);
        frmNumberBaseConverter.getContentPane().add(lblTo);
        
        to = new JTextField();
        // Only the conversion handlers write to this field. The user cannot type into it.
        to.setEditable(false);
        to.setColumns(10);
        to.setBounds(270, 57, 77, 22);
        frmNumberBaseConverter.getContentPane().add(to);
        
        JLabel lblByAuthor = new JLabel("By: John Sample");
        lblByAuthor.setForeground(Color.GRAY);
        lblByAuthor.setBounds(136, 105, 130, 14);
        frmNumberBaseConverter.getContentPane().add(lblByAuthor);
        
        JButton convert = new JButton("Convert");
        convert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // Reads the current spinner values on each click, so a change of base takes effect
                // without rebuilding anything.
                int b1 = (int)base1.getModel().getValue();
                int b2 = (int)base2.getModel().getValue();
                String in = from.getText();
                String out = Any2Dec.convert(b1, in);
                out = Dec2Any.convert(b2, out);
                to.setText(out);
            }
        });
        convert.setFont(new Font("Segoe UI", Font.PLAIN, 10));
        convert.setBounds(148, 56, 70, 25);
        frmNumberBaseConverter.getContentPane().add(convert);
                
        JButton btnFlip = new JButton("Flip");
        btnFlip.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) 
            {
                // Both values are read before either is set. Otherwise the second setValue would
                // copy back the value just written.
                Integer base1Value = (Integer) base1.getModel().getValue();
                Integer base2Value = (Integer) base2.getModel().getValue();
                base1.getModel().setValue(base2Value);
                base2.getModel().setValue(base1Value);
            }
        });
        btnFlip.setFont(new Font("Segoe UI", Font.PLAIN, 10));
        btnFlip.setBounds(148, 25, 70, 25);
        frmNumberBaseConverter.getContentPane().add(btnFlip);
        
        JPanel panel = new JPanel();
        // The panel is added after the controls. Swing paints earlier-added children on top, so
        // the titled border frames the controls without covering them.
        panel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Converter", TitledBorder.LEADING, TitledBorder.TOP, null, Color.LIGHT_GRAY));
        panel.setBounds(12, 0, 350, 94);
        frmNumberBaseConverter.getContentPane().add(panel);
    }
}
