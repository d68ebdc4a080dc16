/*
 * Drives the big 24-tile board of the shared headless midlet and checks its rules by painting
 * screens and counting pixels. The first test enters the board from the menu and toggles the two
 * screens with the right soft key. It watches the second counter advance without new threads, then
 * opens a matching pair, a mismatch and a vanished tile, checking the flip counter after each, and
 * leaves by the left key. The second test builds a board directly, with no title image, to check
 * that it still paints its tiles.
 */
import javax.microedition.lcdui.Image;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BigBoardTest {

    @Test
    public void pairsVanishMismatchesCloseOnTheNextKeyAndMenuLeaves() {
        BuatTesCombine midlet = Phone.start();
        MyPairs24 mp = midlet.mp;
        midlet.gm.keyPressed(Phone.SELECT);
        Phone.waitFor(() -> Phone.current() == mp);
        assertEquals(24, Phone.tiles().size());
        // the right soft key is labelled with the command it runs on each screen
        Image white = Image.createImage(1, 1);
        // A new mutable image is white, so this counts white pixels on the whole screen; the soft
        // key label changes that count, and two toggles must restore it.
        int firstLabel = Phone.pixels(mp, white, 0);
        mp.keyPressed(Phone.RIGHT);
        assertTrue(mp.getSecScreen());
        assertNotEquals(firstLabel, Phone.pixels(mp, white, 0));
        mp.keyPressed(Phone.RIGHT);
        assertFalse(mp.getSecScreen());
        assertEquals(firstLabel, Phone.pixels(mp, white, 0));

        // the seconds tick on without a thread per tick
        SecondClock clock = (SecondClock) Phone.field(mp, "sec");
        int threads = Thread.activeCount();
        int seconds = clock.getSec();
        // Passes once at least two more seconds have been counted while the thread count is no
        // higher than it was before the wait.
        Phone.waitFor(() -> clock.getSec() >= seconds + 2 && Thread.activeCount() <= threads);

        // a pair opens, then vanishes after the delay
        int pair = Phone.partner(0);
        Image picture = (Image) Phone.tiles().elementAt(0);
        Phone.open(0);
        Phone.open(pair);
        // Both tiles of the pair are open at once, before the vanish delay runs out.
        assertEquals(2, Phone.shown(picture));
        Phone.waitFor(() -> Phone.shown(midlet.van) == 2);
        assertEquals(0, Phone.shown(picture));
        // Opening the two tiles of the pair counted two flips.
        assertEquals(2, Phone.flips());

        // a mismatch stays open until the next key closes it and opens the new tile
        int first = unlike(0);
        int second = unlike(0, first);
        int third = unlike(0, first, second);
        Phone.open(first);
        Phone.open(second);
        Image firstPicture = (Image) Phone.tiles().elementAt(first);
        Image secondPicture = (Image) Phone.tiles().elementAt(second);
        assertEquals(1, Phone.shown(firstPicture));
        assertEquals(1, Phone.shown(secondPicture));
        // The third key both closes the open mismatch and opens its own tile.
        Phone.open(third);
        assertEquals(0, Phone.shown(firstPicture));
        assertEquals(0, Phone.shown(secondPicture));
        assertEquals(1, Phone.shown((Image) Phone.tiles().elementAt(third)));
        // Five flips: two for the pair, two for the mismatch and one for the third tile.
        assertEquals(5, Phone.flips());

        // a vanished tile counts no flip
        Phone.open(0);
        assertEquals(5, Phone.flips());

        mp.keyPressed(Phone.LEFT);
        Phone.waitFor(() -> Phone.current() == midlet.gm);
    }

    @Test
    public void aBoardWithoutTitleOrFlipImagePaintsItsTiles() {
        BuatTesCombine midlet = Phone.start();
        MyPairs24 board = new MyPairs24(midlet);
        board.set(midlet.iconBig, midlet.im, midlet.van, midlet.sel, false);
        board.addCommand(midlet.cmd4);
        board.setTitle(midlet.cc4, "Screen 1", null, MyPairs24.ANCHOR_CENTER, midlet.cc3);
        // Expects the twelve closed tiles of the first screen to show 256 pixels of the closed
        // picture's colour each.
        assertEquals(12 * 256, Phone.pixels(board, midlet.im, 0));
    }

    /** The first tile whose picture differs from those of the tiles given. */
    private static int unlike(int... tiles) {
        // The loop has no bound: it returns the first index whose picture is not the same object
        // as any given tile's, and elementAt throws once it runs past the deal.
        for (int i = 0; ; i++) {
            boolean differs = true;
            for (int j = 0; j < tiles.length; j++) {
                differs &= Phone.tiles().elementAt(i) != Phone.tiles().elementAt(tiles[j]);
            }
            if (differs) {
                return i;
            }
        }
    }
}
