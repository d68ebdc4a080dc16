import javax.microedition.lcdui.Image;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class StartTest {

    @Test
    public void startLoadsThePicturesConfiguresEveryScreenAndShowsTheMainMenu() {
        BuatTesCombine midlet = Phone.start();
        assertSame(midlet.gm, Phone.current());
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
            assertEquals(256, Phone.pixels(midlet.gm, midlet.menuIcons[i], 0));
        }
        // the big board is dealt closed, and the other screens paint their titles
        assertEquals(24, Phone.tiles().size());
        assertEquals(24, Phone.shown(midlet.im));
        assertEquals(0, midlet.option.getRadBut());
        assertEquals(256, Phone.pixels(midlet.option, midlet.forTitle, 0));
        assertEquals(256, Phone.pixels(midlet.hg, midlet.forTitle, 0));
        assertEquals(256, Phone.pixels(midlet.hgb, midlet.forTitle, 0));
    }
}
