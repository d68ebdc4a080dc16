import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/**
 * Starts BuatTesCombine once per JVM in MicroEmulator's phone without a window, as the phone
 * starts it, presses its keys and reads what its screens paint.
 */
class Phone {
    /**
     * Raw key codes the tests press for the left soft key, the right soft key and select.
     */
    static final int LEFT = -6, RIGHT = -7, SELECT = -5;
    /** The keypad key of each tile of a screen, in the board's row-major order. */
    static final int[] TILE_KEYS = {Canvas.KEY_NUM1, Canvas.KEY_NUM2, Canvas.KEY_NUM3, Canvas.KEY_NUM4,
            Canvas.KEY_NUM5, Canvas.KEY_NUM6, Canvas.KEY_NUM7, Canvas.KEY_NUM8, Canvas.KEY_NUM9,
            Canvas.KEY_STAR, Canvas.KEY_NUM0, Canvas.KEY_POUND};
    static BuatTesCombine midlet;

    /**
     * Synchronized and cached: only one MIDlet runs per JVM, so every test class shares this
     * instance and its state.
     */
    static synchronized BuatTesCombine start() {
        if (midlet == null) {
            // With memory record stores, no scores carry over from an earlier run.
            Thread phone = new Thread(() -> Headless.main(new String[]{"--usesystemclassloader", "--rms", "memory", "BuatTesCombine"}));
            // A daemon thread, so the emulator never keeps the JVM alive after the tests.
            phone.setDaemon(true);
            phone.start();
            // Also waits for a current screen, which is set only after the MIDlet exists.
            waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof BuatTesCombine
                    && Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() != null);
            midlet = (BuatTesCombine) MIDletBridge.getCurrentMIDlet();
        }
        return midlet;
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    static void waitFor(BooleanSupplier done) {
        // Polls every 10 ms for up to 6 seconds, then asserts once more so that a timeout fails
        // the test.
        long end = System.currentTimeMillis() + 6000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static Object field(Object owner, String name) {
        try {
            // Finds only fields declared on the object's own class, not inherited ones.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The pictures as MyPairs24 dealt them. */
    static Vector tiles() {
        return (Vector) field(midlet.mp, "vAllImg");
    }

    static int flips() {
        return ((Integer) field(midlet.mp, "banyaknyaFlip")).intValue();
    }

    /** Presses the tile's key, on the board's second screen for tiles 12 to 23. */
    static void open(int tile) {
        // Presses RIGHT only when the tile's half differs from the shown screen; for example, tile
        // 15 from screen one takes RIGHT, then KEY_NUM4, since 15 % 12 is 3.
        if ((tile >= 12) != midlet.mp.getSecScreen()) {
            midlet.mp.keyPressed(RIGHT);
        }
        midlet.mp.keyPressed(TILE_KEYS[tile % 12]);
    }

    /** The other tile that holds the same picture. */
    static int partner(int tile) {
        Vector tiles = tiles();
        for (int i = 0; i < tiles.size(); i++) {
            if (i != tile && tiles.elementAt(i) == tiles.elementAt(tile)) {
                return i;
            }
        }
        throw new AssertionError("no pair for tile " + tile);
    }

    /** How many tiles of the board show the picture, counted on each of its screens. */
    static int shown(Image picture) {
        // Painting both screens changes which one is shown, so it is saved here and restored
        // below.
        boolean second = midlet.mp.getSecScreen();
        int pixels = 0;
        // Screens are size / 12: two for 24 tiles, one for 12.
        for (int screen = 0; screen < tiles().size() / 12; screen++) {
            midlet.mp.setSecScreen(screen == 1);
            pixels += pixels(midlet.mp, picture, picture.getHeight());
        }
        midlet.mp.setSecScreen(second);
        // Matching pixels divided by pixels per picture gives whole tiles, e.g. 512 over a
        // 256-pixel picture is 2; this holds only if the picture is all one colour.
        return pixels / (picture.getWidth() * picture.getHeight());
    }

    /** Paints the screen and counts its pixels of the picture's colour below the top rows given. */
    static int pixels(Canvas screen, Image picture, int top) {
        int[] colour = new int[1];
        // Only the top-left pixel's colour is read.
        picture.getRGB(colour, 0, 1, 0, 0, 1, 1);
        Image shot = Image.createImage(screen.getWidth(), screen.getHeight());
        try {
            // Paints onto an off-screen image so the count does not depend on the emulator's
            // display; paint must be declared on the screen's own class.
            Method paint = screen.getClass().getDeclaredMethod("paint", Graphics.class);
            paint.setAccessible(true);
            paint.invoke(screen, shot.getGraphics());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        int[] rgb = new int[screen.getWidth() * screen.getHeight()];
        shot.getRGB(rgb, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        int count = 0;
        // The array is row-major, so skipping top rows means starting at top times the width.
        for (int i = top * screen.getWidth(); i < rgb.length; i++) {
            // Alpha is masked off both values so that only RGB is compared.
            if ((rgb[i] & 0xFFFFFF) == (colour[0] & 0xFFFFFF)) {
                count++;
            }
        }
        return count;
    }

    /** Chooses the board in the options, 0 big and 1 small, then starts a new game on it. */
    static void newGame(int board) {
        GeneralMenu gm = midlet.gm, option = midlet.option;
        // Menu row 1 is options; option row numbers match the board numbers.
        while (gm.getSelectedListIndex() != 1) {
            gm.keyPressed(gm.getKeyCode(Canvas.DOWN));
        }
        gm.keyPressed(SELECT);
        waitFor(() -> current() == option);
        while (option.getSelectedListIndex() != board) {
            option.keyPressed(option.getKeyCode(Canvas.DOWN));
        }
        option.keyPressed(SELECT);
        option.keyPressed(RIGHT);
        waitFor(() -> current() == gm);
        // The menu kept row 1, so one press up reaches row 0, the new game.
        gm.keyPressed(gm.getKeyCode(Canvas.UP));
        gm.keyPressed(SELECT);
        waitFor(() -> current() == midlet.mp);
    }

    /** Opens every pair of a new board, waiting for each to vanish, until the name box shows. */
    static void win() {
        // Only partners are marked, since the loop reaches each first tile once by itself.
        boolean[] done = new boolean[tiles().size()];
        int pairs = 0;
        for (int tile = 0; tile < done.length; tile++) {
            if (!done[tile]) {
                int pair = partner(tile);
                done[pair] = true;
                // Each pair adds two vanished tiles: after the third pair, six.
                int vanished = 2 * ++pairs;
                open(tile);
                open(pair);
                // The last pair brings up the name box instead, which also ends the wait.
                waitFor(() -> current() == midlet.mp.textB || shown(midlet.van) == vanished);
            }
        }
        waitFor(() -> current() == midlet.mp.textB);
    }
}
