/*
 * Opens the options from the menu's entry 1 and checks how the board choice is made. The left soft
 * key and select each set the radio choice to the cursor's row. The right soft key returns to the
 * menu with its cursor still on entry 1, so one down reaches 2.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OptionsTest {

    @Test
    public void selectOrEnterChoosesTheBoardAndBackReturnsToTheMenu() {
        BuatTesCombine midlet = Phone.start();
        GeneralMenu option = midlet.option;
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.DOWN));
        midlet.gm.keyPressed(Phone.SELECT);
        Phone.waitFor(() -> Phone.current() == option);

        option.keyPressed(option.getKeyCode(Canvas.DOWN));
        option.keyPressed(Phone.LEFT);
        // The cursor's row 1, the small board, is now chosen.
        assertEquals(1, option.getRadBut());
        option.keyPressed(option.getKeyCode(Canvas.UP));
        // Select chooses row 0 after the cursor moves back up.
        option.keyPressed(Phone.SELECT);
        assertEquals(0, option.getRadBut());
        option.keyPressed(option.getKeyCode(Canvas.DOWN));
        option.keyPressed(Phone.SELECT);
        assertEquals(1, option.getRadBut());

        option.keyPressed(Phone.RIGHT);
        Phone.waitFor(() -> Phone.current() == midlet.gm);
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.DOWN));
        assertEquals(2, midlet.gm.getSelectedListIndex());
    }
}
