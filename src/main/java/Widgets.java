import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Label;
import java.awt.List;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class Widgets extends Applet {

    Label label = new Label ("This is a Label");
    Button button = new Button ("Button");
    Button changeButton = new Button ("Change things");
    Checkbox checkbox = new Checkbox ("Single Checkbox");
    Choice choice = new Choice();
    /**
     * Five items are added in init but only three rows show, so the list scrolls to reach the last
     * two.
     */
    List list = new List (3);  // rows tall
    /**
     * Arguments are initial value 50, visible amount 10, minimum 0 and maximum 110, so the
     * reachable values run from 0 to 110 - 10 = 100.
     */
    Scrollbar scrollbar = new Scrollbar (Scrollbar.HORIZONTAL, 50, 10, 0, 110);
    TextField textField = new TextField ("This is a TextField.", 20);
    /**
     * Five rows by twenty columns with no scrollbars, so text past those bounds is hidden rather
     * than scrolled.
     */
    TextArea textArea =
	new TextArea ("This is a TextArea.\nIt's about 20 n's wide:\n" +
		      "nnnnnnnnnnnnnnnnnnnn\nand 5 lines tall.\n" +
		      "Here are 20 iiiiiiiiiiiiiiiiiiii's", 5, 20, TextArea.SCROLLBARS_NONE);

    CheckboxGroup checkboxGroup = new CheckboxGroup ();
    /**
     * Sharing checkboxGroup makes these four act as radio buttons; checkbox1 starts selected, so
     * the group always has a selection.
     */
    Checkbox checkbox1 = new Checkbox ("Checkbox 1", true, checkboxGroup);
    Checkbox checkbox2 = new Checkbox ("Checkbox 2", false, checkboxGroup);
    Checkbox checkbox3 = new Checkbox ("Checkbox 3", false, checkboxGroup);
    Checkbox checkbox4 = new Checkbox ("Checkbox 4", false, checkboxGroup);
    
    /**
     * Fills the choice and list, adds every component in order (that order sets their
     * left-to-right placement), then wires the listeners.
     */
    public void init () {
	choice.add ("choice 1");
	choice.add ("choice 2");
	choice.add ("choice 3");
	choice.add ("choice 4");
	
	list.add ("list 1");
	list.add ("list 2");
	list.add ("list 3");
	list.add ("list 4");
	list.add ("list 5");

	add (label);
	add (button);
	add (checkbox);
	add (choice);
	add (scrollbar);
	add (list);
	add (textField);
	add (textArea);
	add (checkbox1);
	add (checkbox2);
	add (checkbox3);
	add (checkbox4);
	add (changeButton);

	changeButton.setBackground (Color.orange);

        /* 
	   Add listeners. The textField has two kinds
	   (ActionListener and TextListener), each with
	   its own message on the status line.
        */

	button.addActionListener (new ActionListener() {
	    public void actionPerformed (ActionEvent event) {
		showStatus ("Button clicked.");
	    }
        } );

	checkbox.addItemListener (new ItemListener() {
	    public void itemStateChanged (ItemEvent event) {
		// The state change is compared against SELECTED, so the status line shows true or false.
		showStatus ("Checkbox status is now " +
			     (event.getStateChange() == ItemEvent.SELECTED));
	    }
        });

	choice.addItemListener (new ItemListener() {
	    public void itemStateChanged (ItemEvent event) {
		showStatus ("Choice: " + choice.getSelectedItem());
	    }
        });
	    
	list.addItemListener (new ItemListener() {
	    public void itemStateChanged (ItemEvent event) {
		showStatus ("List: " + list.getSelectedItem());
	    }
        });
		
	scrollbar.addAdjustmentListener (new AdjustmentListener() {
	    public void adjustmentValueChanged (AdjustmentEvent event) {
		showStatus ("Scrollbar: " + scrollbar.getValue());
	    }
        });
	    

	// Fires when Enter is pressed in the field.
	textField.addActionListener (new ActionListener() {
	    public void actionPerformed (ActionEvent event) {
		showStatus ("TextField(ActionListener): " + textField.getText());
	    }
        });
	
	// Fires on each edit, so typing overwrites the Enter message on the status line.
	textField.addTextListener (new TextListener() {
	    public void textValueChanged (TextEvent event) {
		showStatus ("TextField(TextListener): " + textField.getText());
	    }
        });

	textArea.addTextListener (new TextListener() {
	    public void textValueChanged (TextEvent event) {
		showStatus ("TextArea: " + textArea.getText());
	    }
        });

	// Rewrites every widget's state at once, then disables itself so the change can only happen
	// once.
	changeButton.addActionListener (new ActionListener() {
	    public void actionPerformed (ActionEvent event) {
		label.setText ("Changed label");
		textField.setText ("This text is changed");
		textArea.setText ("The text in this TextArea\nhas been changed");
		changeButton.setLabel ("Already changed.");
		changeButton.setEnabled (false);
		checkbox.setLabel ("Destroy world");
		checkbox.setState (true);
		// Selects by item text, so the string must match one added in init.
		choice.select ("choice 3");
		list.select (0);
		// Mirrors the value within 0..100, for example 50 stays 50 and 30 becomes 70, so the
		// result is always reachable.
		scrollbar.setValue (100 - scrollbar.getValue());
		// Selecting checkbox3 deselects whichever group member was selected before.
		checkbox3.setState (true);
	    }
        });
	
	// One listener instance serves all four grouped checkboxes, since it reads the group rather
	// than the event source.
	MyGroupListener myGroupListener = new MyGroupListener();

	checkbox1.addItemListener (myGroupListener);
	checkbox2.addItemListener (myGroupListener);
	checkbox3.addItemListener (myGroupListener);
	checkbox4.addItemListener (myGroupListener);

	setSize (485, 200);
    } // init

    class MyGroupListener implements ItemListener {

	public void itemStateChanged (ItemEvent event) {

	    // Never null here, because checkbox1 starts selected and nothing in this code clears the
	    // group's selection.
	    Checkbox selectedCheckbox = checkboxGroup.getSelectedCheckbox();
	    showStatus ("CheckboxGroup: " + selectedCheckbox.getLabel());
	}

    } // MyGroupListener

}  // Widgets
