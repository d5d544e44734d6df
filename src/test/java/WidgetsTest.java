/*
 * Runs the applet in an AppletFrame and sends each widget a synthetic AWT event of the kind its
 * listener expects, then reads back the frame's status label or the widgets' state. start builds a
 * fresh applet and frame for each test, running init, pack, show and start as main does, and close
 * disposes the window afterwards. The helpers action, item and text build the matching event and
 * pass it through fire. Where a message may come from the widget's own state rather than the
 * event, the test sets that state first.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.TextEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the applet as main does, fires on each widget the event a user's action makes, and
 * checks the status line or the widgets.
 */
class WidgetsTest {

    AppletFrame frame;
    Widgets widgets;

    @BeforeEach
    void start () {
	widgets = new Widgets ();
	// The constructor shows a Frame, so these tests need a display; in a headless AWT the Frame
	// cannot be created.
	frame = new AppletFrame (widgets);
    }

    @AfterEach
    void close () {
	frame.dispose ();
    }

    String fire (Component source, AWTEvent event) {
	// dispatchEvent delivers the event on the calling thread, so the listener has already set the
	// status text when it is read on the next line.
	source.dispatchEvent (event);
	return frame.status.getText ();
    }

    String action (Component source) {
	return fire (source, new ActionEvent (source, ActionEvent.ACTION_PERFORMED, ""));
    }

    /**
     * The source must be ItemSelectable, as Checkbox, Choice and List are; any other component
     * fails this cast.
     */
    String item (Component source, Object item, int stateChange) {
	return fire (source, new ItemEvent ((ItemSelectable) source, ItemEvent.ITEM_STATE_CHANGED,
					    item, stateChange));
    }

    String text (Component source) {
	return fire (source, new TextEvent (source, TextEvent.TEXT_VALUE_CHANGED));
    }

    @Test
    void initLaysOutTheWidgetsInRowsAtTheSizeItSets () {
	assertEquals (13, widgets.getComponentCount ());
	// appletResize turns the size the applet asks for into its preferred size, and pack keeps it,
	// so the applet's size should equal that request.
	assertEquals (new Dimension (485, 200), widgets.getSize ());
	// A larger y for changeButton shows that the layout wrapped it onto a row below button.
	assertTrue (widgets.changeButton.getY () > widgets.button.getY ());
	assertEquals ("", frame.status.getText ());
    }

    @Test
    void buttonReportsClick () {
	assertEquals ("Button clicked.", action (widgets.button));
    }

    @Test
    void checkboxReportsItsState () {
	assertEquals ("Checkbox status is now true",
		      item (widgets.checkbox, "Single Checkbox", ItemEvent.SELECTED));
	assertEquals ("Checkbox status is now false",
		      item (widgets.checkbox, "Single Checkbox", ItemEvent.DESELECTED));
    }

    @Test
    void choiceReportsSelection () {
	widgets.choice.select ("choice 2");
	// Firing the event does not change the Choice, so the item is selected first to make the
	// widget agree with the event.
	assertEquals ("Choice: choice 2", item (widgets.choice, "choice 2", ItemEvent.SELECTED));
    }

    @Test
    void listReportsSelection () {
	widgets.list.select (3);
	// Index 3 is the fourth entry, which the status line reports as "list 4".
	assertEquals ("List: list 4", item (widgets.list, 3, ItemEvent.SELECTED));
    }

    @Test
    void scrollbarReportsValue () {
	widgets.scrollbar.setValue (30);
	assertEquals ("Scrollbar: 30",
		      fire (widgets.scrollbar,
			    new AdjustmentEvent (widgets.scrollbar,
						 AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
						 AdjustmentEvent.TRACK, 30)));
    }

    @Test
    void textFieldReportsEnter () {
	assertEquals ("TextField(ActionListener): This is a TextField.", action (widgets.textField));
    }

    @Test
    void textFieldReportsEdit () {
	assertEquals ("TextField(TextListener): This is a TextField.", text (widgets.textField));
    }

    @Test
    void textAreaReportsEdit () {
	assertEquals ("TextArea: " + widgets.textArea.getText (), text (widgets.textArea));
    }

    @Test
    void checkboxGroupReportsItsSelection () {
	widgets.checkbox2.setState (true);
	assertEquals ("CheckboxGroup: Checkbox 2",
		      item (widgets.checkbox2, "Checkbox 2", ItemEvent.SELECTED));
    }

    @Test
    void changeThingsChangesEveryWidgetOnce () {
	// Starting from 30 means the check for 70 depends on what the change button does, not on the
	// scrollbar's initial value.
	widgets.scrollbar.setValue (30);
	action (widgets.changeButton);
	assertEquals ("Changed label", widgets.label.getText ());
	assertEquals ("This text is changed", widgets.textField.getText ());
	assertEquals ("The text in this TextArea\nhas been changed", widgets.textArea.getText ());
	assertEquals ("Already changed.", widgets.changeButton.getLabel ());
	assertFalse (widgets.changeButton.isEnabled ());
	assertEquals ("Destroy world", widgets.checkbox.getLabel ());
	assertTrue (widgets.checkbox.getState ());
	assertEquals ("choice 3", widgets.choice.getSelectedItem ());
	assertEquals (0, widgets.list.getSelectedIndex ());
	assertEquals (70, widgets.scrollbar.getValue ());
	assertEquals (widgets.checkbox3, widgets.checkboxGroup.getSelectedCheckbox ());
    }

}  // WidgetsTest
