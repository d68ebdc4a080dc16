/*
 * Starts a new game on the small board and checks that it deals twelve tiles, all shown closed on
 * one screen, and that the right soft key no longer switches screens.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SmallBoardTest {

    @Test
    public void smallDealsTwelveTilesOnOneScreen() {
        BuatTesCombine midlet = Phone.start();
        Phone.newGame(1);

        assertEquals(12, Phone.tiles().size());
        assertEquals(12, Phone.shown(midlet.im));
        midlet.mp.keyPressed(Phone.RIGHT);
        assertFalse(midlet.mp.getSecScreen());
    }
}
