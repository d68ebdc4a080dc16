/*
 * Opens the high score entry with two ups from a menu cursor on 0, which reach entry 2, and
 * expects the small table hg first. The right soft key switches to the big table hgb and its left
 * key back, then the left key on hg returns to the menu.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ScoreTablesTest {

    @Test
    public void highScoreShowsTheSmallTableBigAndSmallSwitchAndMenuLeaves() {
        BuatTesCombine midlet = Phone.start();
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.UP));
        midlet.gm.keyPressed(midlet.gm.getKeyCode(Canvas.UP));
        midlet.gm.keyPressed(Phone.SELECT);
        Phone.waitFor(() -> Phone.current() == midlet.hg);
        midlet.hg.keyPressed(Phone.RIGHT);
        Phone.waitFor(() -> Phone.current() == midlet.hgb);
        midlet.hgb.keyPressed(Phone.LEFT);
        Phone.waitFor(() -> Phone.current() == midlet.hg);
        midlet.hg.keyPressed(Phone.LEFT);
        Phone.waitFor(() -> Phone.current() == midlet.gm);
    }
}
