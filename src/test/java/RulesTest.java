/*
 * Starts the shared midlet once for the class and checks its helpers directly rather than through
 * screen navigation. Each test builds its own MyRms store, GeneralMenu or deal, except the score
 * test, which inserts into the midlet's two score screens hg and hgb.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The rules that the jobs rest on: the record store, the score table, the menu cursor, the deal. */
public class RulesTest {
    static BuatTesCombine midlet;

    @BeforeClass
    public static void start() {
        midlet = Phone.start();
    }

    @Test
    public void recordStoreListsUpdatesAndDeletesByIdOrder() {
        // The assertions below assume this store starts empty, so record ids run 1, 2, 3 for a, b,
        // c.
        MyRms rms = new MyRms("rules");
        rms.insert("a");
        rms.insert("b");
        rms.insert("c");
        assertArrayEquals(new String[]{"a", "b", "c"}, rms.getAllArrayAsc());
        // getAllArray lists in descending id order, the reverse of getAllArrayAsc.
        assertArrayEquals(new String[]{"c", "b", "a"}, rms.getAllArray());
        rms.update("B", rms.getId("b"));
        // An update keeps the record id: b was the second insert, so B is still id 2.
        assertEquals(2, rms.getId("B"));
        rms.delete(rms.getId("a"));
        assertArrayEquals(new String[]{"B", "c"}, rms.getAllArrayAsc());
        // the listings leave no enumeration listening on the store
        assertEquals(0, ((Vector) Phone.field(rms.getRs(), "recordListeners")).size());
    }

    @Test
    public void scoreTableKeepsTenRecordsAndSplitsEachIntoNameFlipsAndTime() {
        // Eleven records from 30-p0-10-20 to 40-p10-20-20, each score, name, flips and seconds
        // joined by dashes, with the score equal to flips plus seconds.
        for (int i = 0; i < 11; i++) {
            midlet.hg.insertScore((30 + i) + "-p" + i + "-" + (10 + i) + "-" + 20);
        }
        // Eleven inserts keep ten records, and the columns of p0 to p9 show that the 40-point
        // record p10 is the one left out.
        assertEquals(10, midlet.hg.myData.getNumRec());
        assertEquals("30-p0-10-20", midlet.hg.myData.getAllArrayAsc()[0]);
        assertEquals("p9", midlet.hg.sNama[9]);
        assertEquals("19", midlet.hg.sFlip[9]);
        assertEquals("20", midlet.hg.sTime[9]);

        // a dash in a name neither shifts its own columns nor those of the records after it
        midlet.hgb.insertScore("9-a-b-5-4");
        midlet.hgb.insertScore("7-cc-4-3");
        assertEquals("a-b", midlet.hgb.sNama[0]);
        assertEquals("5", midlet.hgb.sFlip[0]);
        assertEquals("cc", midlet.hgb.sNama[1]);
        assertEquals("4", midlet.hgb.sFlip[1]);
        assertEquals("3", midlet.hgb.sTime[1]);
    }

    @Test
    public void menuIndexFoldsACursorPastEitherEndOfAScrollingList() {
        GeneralMenu menu = new GeneralMenu();
        Image[] icons = new Image[6];
        System.arraycopy(midlet.iconBig, 0, icons, 0, 6);
        // Six rows, using the first six big-board pictures as icons, in an area 40 pixels high.
        menu.setList(new String[]{"a", "b", "c", "d", "e", "f"}, icons, midlet.cc, GeneralMenu.ANCHOR_LEFT);
        menu.setAreaMenu(menu.getWidth(), 40);
        // Up from row 0 wraps to the last row, 5.
        menu.keyPressed(menu.getKeyCode(Canvas.UP));
        assertEquals(5, menu.getSelectedListIndex());
        // Seven downs from 5: the first wraps to 0, the next five reach 5, and the seventh wraps
        // to 0 again.
        for (int i = 0; i < 7; i++) {
            menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        }
        assertEquals(0, menu.getSelectedListIndex());
        menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        assertEquals(1, menu.getSelectedListIndex());
        // From 1, four downs reach 5 without wrapping.
        for (int i = 0; i < 4; i++) {
            menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        }
        assertEquals(5, menu.getSelectedListIndex());
        // Seventeen ups from 5: five reach 0, six more wrap round to 0, and six more wrap to 0
        // again.
        for (int i = 0; i < 17; i++) {
            menu.keyPressed(menu.getKeyCode(Canvas.UP));
        }
        assertEquals(0, menu.getSelectedListIndex());
    }

    @Test
    public void aScrollingListOfTextOnlyRowsLaysOutAndPaints() {
        GeneralMenu menu = new GeneralMenu();
        // Every icon is null; the test passes as long as layout and painting throw nothing.
        menu.setList(new String[]{"a", "b", "c", "d", "e", "f"}, new Image[6], midlet.cc, GeneralMenu.ANCHOR_LEFT);
        menu.setAreaMenu(menu.getWidth(), 40);
        Phone.pixels(menu, midlet.im, 0);
    }

    @Test
    public void shuffleKeepsEveryTile() {
        // Twenty-four entries, two of each of the first twelve big-board pictures.
        Vector deal = new Vector();
        for (int i = 0; i < 24; i++) {
            deal.addElement(midlet.iconBig[i % 12]);
        }
        Vector shuffled = new RandomAction().getRandomVector(deal);
        assertEquals(24, shuffled.size());
        // Removing each picture twice must empty the vector, so the shuffle neither dropped nor
        // repeated an entry.
        for (int i = 0; i < 12; i++) {
            shuffled.removeElement(midlet.iconBig[i]);
            shuffled.removeElement(midlet.iconBig[i]);
        }
        assertEquals(0, shuffled.size());
    }
}
