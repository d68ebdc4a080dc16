/*
 * Walks the main menu with arrow and soft keys, starting from a cursor on entry 0. Up wraps to the
 * last entry, 3, and down wraps back to 0. Select on entry 2 opens the small score table and its
 * left key returns, the right soft key on entry 3 opens help, and the left soft key ends the
 * midlet.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;

public class MainMenuTest {

    @Test
    public void arrowsWrapSelectAndTheSelectKeyOpenTheEntryAndExitEnds() {
        BuatTesCombine midlet = Phone.start();
        GeneralMenu gm = midlet.gm;
        gm.keyPressed(gm.getKeyCode(Canvas.UP));
        assertEquals(3, gm.getSelectedListIndex());
        gm.keyPressed(gm.getKeyCode(Canvas.DOWN));
        assertEquals(0, gm.getSelectedListIndex());
        gm.keyPressed(gm.getKeyCode(Canvas.DOWN));
        gm.keyPressed(gm.getKeyCode(Canvas.DOWN));
        // Two downs from 0 land on entry 2.
        assertEquals(2, gm.getSelectedListIndex());

        gm.keyPressed(Phone.SELECT);
        Phone.waitFor(() -> Phone.current() == midlet.hg);
        midlet.hg.keyPressed(Phone.LEFT);
        Phone.waitFor(() -> Phone.current() == gm);

        // One more down puts the cursor on entry 3, help, which the right soft key opens as select
        // does.
        gm.keyPressed(gm.getKeyCode(Canvas.DOWN));
        gm.keyPressed(Phone.RIGHT);
        Phone.waitFor(() -> Phone.current() == midlet.hp.myForm);
        midlet.hp.commandAction(midlet.hp.cmdBack, midlet.hp.myForm);
        Phone.waitFor(() -> Phone.current() == gm);

        gm.keyPressed(Phone.LEFT);
        // Finished once the bridge holds no context for the midlet.
        Phone.waitFor(() -> MIDletBridge.getMIDletContext(midlet) == null);
    }
}
