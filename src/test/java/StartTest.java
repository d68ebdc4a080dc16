import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class StartTest {

    @Test
    public void startLoadsThePicturesConfiguresEveryScreenAndShowsTheMainMenu() throws Exception {
        BuatTesCombine midlet = Phone.start();
        assertSame(midlet.gm, Phone.current());
        // Each picture must load at start, or the screens would paint with null images.
        Image[] pictures = {midlet.bb, midlet.rr, midlet.van, midlet.sel, midlet.forTitle, midlet.flipTitle, midlet.ListSel, midlet.im};
        for (int i = 0; i < pictures.length; i++) {
            assertNotNull(pictures[i]);
        }
        for (int i = 0; i < midlet.iconBig.length; i++) {
            assertNotNull(midlet.iconBig[i]);
        }
        // once the splash is over the menu paints its four rows, each with its icon
        Phone.waitFor(() -> Phone.pixels(midlet.gm, midlet.menuIcons[0], 0) > 0);
        for (int i = 0; i < midlet.menuIcons.length; i++) {
            // Each icon paints 256 pixels of its colour, once per row.
            assertEquals(256, Phone.pixels(midlet.gm, midlet.menuIcons[i], 0));
        }
        // the big board is dealt closed, and the other screens paint their titles
        assertEquals(24, Phone.tiles().size());
        // The big board is dealt at start, all 24 tiles closed.
        assertEquals(24, Phone.shown(midlet.im));
        // Board 0, the big one, is ticked at start.
        assertEquals(0, midlet.option.getRadBut());
        // The title picture paints once on each of option, hg and hgb.
        assertEquals(256, Phone.pixels(midlet.option, midlet.forTitle, 0));
        assertEquals(256, Phone.pixels(midlet.hg, midlet.forTitle, 0));
        assertEquals(256, Phone.pixels(midlet.hgb, midlet.forTitle, 0));

        // a pause and resume keeps the screen shown and adds no command twice
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.DOWN));
        midlet.gm.keyPressed(Phone.SELECT);
        Phone.waitFor(() -> Phone.current() == midlet.option);
        // Paused and resumed as the phone does, so startApp runs a second time.
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        assertSame(midlet.option, Phone.current());
        // Two commands show that the second startApp added none again.
        assertEquals(2, ((Vector) Phone.field(midlet.option, "vCommand")).size());
    }
}
