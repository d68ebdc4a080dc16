/*
 * Wins a small game and then a big one through the Phone helpers and saves a name after each. Each
 * record must land only in the table for its board size, hg for small and hgb for big. The flip
 * counts equal the tile counts because every pair is opened straight away. The single-record
 * checks assume both tables start empty.
 */
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class WinAndSaveTest {

    @Test
    public void aWonBoardSavesTheNameFlipsAndSecondsInTheTableOfItsSize() throws InterruptedException {
        BuatTesCombine midlet = Phone.start();
        Phone.newGame(1);
        Phone.win();
        String small = save(midlet, "ani");
        Phone.waitFor(() -> Phone.current() == midlet.hg);
        assertArrayEquals(new String[]{small}, midlet.hg.myData.getAllArrayAsc());
        assertEquals("ani", midlet.hg.sNama[0]);
        // Twelve flips, one per tile of the small board.
        assertEquals("12", midlet.hg.sFlip[0]);

        midlet.hg.keyPressed(Phone.LEFT);
        Phone.waitFor(() -> Phone.current() == midlet.gm);
        Phone.newGame(0);
        Phone.win();
        String big = save(midlet, "budi");
        Phone.waitFor(() -> Phone.current() == midlet.hgb);
        assertArrayEquals(new String[]{big}, midlet.hgb.myDataBigScore.getAllArrayAsc());
        assertEquals("budi", midlet.hgb.sNama[0]);
        assertEquals("24", midlet.hgb.sFlip[0]);
        // The big win added nothing to the small table.
        assertArrayEquals(new String[]{small}, midlet.hg.myData.getAllArrayAsc());
    }

    /** Types the name and presses save once the clock has stopped; returns the record expected. */
    private static String save(BuatTesCombine midlet, String name) throws InterruptedException {
        // Waiting over a second lets a last pending tick land before the seconds are read, so the
        // reading equals what the save stores.
        Thread.sleep(1100);
        int seconds = ((SecondClock) Phone.field(midlet.mp, "sec")).getSec();
        midlet.mp.textB.setString(name);
        // Runs the name box's OK command as a key press would, which saves the record and leaves
        // for a score table.
        midlet.mp.commandAction(midlet.mp.tombolOk, midlet.mp.textB);
        int flips = Phone.flips();
        // For example, 30 seconds and 12 flips give 42-ani-12-30: score, name, flips, seconds.
        return (seconds + flips) + "-" + name + "-" + flips + "-" + seconds;
    }
}
