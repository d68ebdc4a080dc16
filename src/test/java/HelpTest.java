/*
 * Opens help from the main menu and leaves it through the form's back command. It then checks that
 * one press down from the help entry wraps the cursor to index 0, so the menu still takes keys
 * after returning.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HelpTest {

    @Test
    public void helpShowsTheFormAndMenuReturnsToAWorkingMenu() {
        BuatTesCombine midlet = Phone.start();
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.UP));
        midlet.gm.keyPressed(Phone.SELECT);
        Phone.waitFor(() -> Phone.current() == midlet.hp.myForm);
        midlet.hp.commandAction(midlet.hp.cmdBack, midlet.hp.myForm);
        Phone.waitFor(() -> Phone.current() == midlet.gm);
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.DOWN));
        assertEquals(0, midlet.gm.getSelectedListIndex());
    }
}
