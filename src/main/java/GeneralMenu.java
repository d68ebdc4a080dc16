/*
 * Draws a full-screen, scrollable menu on a Canvas: an optional splash image, a background and
 * border, a title bar, rows of text and images with a highlighted selection, optional check boxes
 * or radio circles, and a bottom bar of commands. The layout setters store their options and call
 * initialitation, which measures the list against the menu area and resets the selection and the
 * visible window leastBound..upperBound. keyPressed moves listSelected or the command cursor,
 * fires CleanCommandListener or ListListener callbacks, slides the window and wraps the index,
 * then repaints. paint reads the same shared fields and maps any out-of-range row index back into
 * the arrays through indexIDrew and indexsDrew.
 */
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The constructor switches to full-screen mode, so getWidth and getHeight report the whole canvas
 * that paint fills and that the menu area is centred in.
 */
public class GeneralMenu extends Canvas implements CommandActionAble {

    // <editor-fold defaultstate="collapsed" desc="Variable">
    //show splash
    private boolean bShowSplash = false;
    /**
     * Passed to Timer.schedule as the splash's delay in milliseconds.
     */
    private int iSplashDelay;
    private Image IShowSplash;
    //background
    private Color cBackground = new Color(255, 255, 255);
    /**
     * Drawn centred over a cBackground fill; when null, only the fill is drawn.
     */
    private Image IBackground;
    //Title
    private String sTitle = null;
    private Image ITitle = null;
    private Color cTitle = new Color(255, 255, 255);
    private Color cStringTitle = new Color(255, 255, 255);
    /**
     * Anchor codes compared by the title, row and selector positioning; any other value leaves the
     * matching x at its starting 0 and draws no title text.
     */
    static int ANCHOR_LEFT = 0, ANCHOR_CENTER = 1, ANCHOR_RIGHT = 2;
    private int anchorTitle = ANCHOR_CENTER;
    //border
    private boolean bBorder = false;
    private Image IBorder = null;
    /**
     * Thickness in pixels: it pushes the row area inward through borderXMenuArea and
     * borderYMenuArea, and paint draws tebalBorder + 1 nested rectangles when no border image is
     * set.
     */
    private int tebalBorder = 0;
    private Color cBorder = new Color(255, 255, 255);
    //List
    private String[] ArraysList = new String[]{"no List"};
    private Image[] ArrayIList = new Image[1];
    private Color cList = new Color(0, 0, 0);
    private Color cListSelected = new Color(255, 255, 255);
    private int anchorList = ANCHOR_LEFT;
    private int spaceBetwenImage = 0;
    private int spaceBetwenStringAndImage = 0;
    /**
     * Gap between the area edge and a left- or right-anchored row image or button; nothing here
     * changes it.
     */
    private int spaceBetwenImageBorder = 10;
    /**
     * True when every row fits in the area; only then does keyPressed wrap listSelected straight
     * back to the other end of the list.
     */
    private boolean lessMenu;
    //index variabel
    private int interval;// limit for how much list/image can drawn
    /**
     * Inclusive last row of the visible window; like leastBound it may leave 0..length-1, since
     * paint folds each row index back into the arrays.
     */
    private int upperBound;
    private int leastBound;
    /**
     * Cursor row; may run below 0 or past the array end when the list does not fit, and is folded
     * by getSelectedListIndex and the draw helpers.
     */
    private int listSelected = 0;
    private int framePosition;
    //List Selected
    private Image IListSelected = null;
    private Color cArraysListSelected = new Color(0, 0, 0);
    private int anchorListSelected = ANCHOR_LEFT;
    //Area Menu
    private int widthArea = getWidth(), heightArea = getHeight();
    //command
    private boolean rightPress = false;
    /**
     * Index into vCommand of the highlighted pop-up command; pop-up entries start at 2 because
     * elements 0 and 1 fill the bottom bar.
     */
    private int commandListSelected = 2;
    //auxiliary
    private boolean listIsDone = false;
    //check box
    private boolean bchBut = false;
    /**
     * Checked state by array index; paint skips rows whose index lies beyond this array.
     */
    private boolean[] barrcbBut;
    /**
     * These sizes stay 0 until setChBut or setRadBut runs on this menu.
     */
    private int widchBut = 0;
    /**
     * With widchBut, also sizes the radio circle; both are set to 10 by setChBut and setRadBut.
     */
    private int heichBut = 0;
    //radio button
    private boolean bradBut = false;
    private boolean[] barrradBut;
    /**
     * Array index of the filled radio circle; keyPressed never changes it, so getRadBut returns
     * what setRadBut last stored.
     */
    private int radSel = 0;
    //Font
    private Font MyFont = Font.getDefaultFont();
    //Command
    private Vector vCommand = new Vector();
    private CleanCommandListener ccl = null;
    /**
     * flagsetCommand guards every ccl call in keyPressed; flagaddCom is set by the first
     * addCommand.
     */
    private boolean flagsetCommand = false,
            flagaddCom = false;
    /**
     * Added to every drawn x and y of border, selection, rows and buttons, but not used in the fit
     * test of initialitation.
     */
    private int userYAdjustment = 0,
            userXadjustment = 0;
    //list listener
    private ListListener llstnr;
    private boolean flagsetListListener = false;
    //Acess Key
    private boolean bAcessKey = true;
    /**
     * Element 0 is retitled "select" while the pop-up is open; this copy restores its title when
     * the pop-up closes.
     */
    private String sLeftCommandTitle;
    private Timer tSplash = null;
// </editor-fold>

    public GeneralMenu() {
        setFullScreenMode(true);
        this.widthArea = getWidth();
        this.heightArea = getHeight();
    }

    // <editor-fold defaultstate="collapsed" desc="Option">
    public void setBackground(Color cBackground, Image IBackground) {
        this.cBackground = cBackground;
        this.IBackground = IBackground;
        System.out.println("pass1");
        this.initialitation();
    }//setBackground

    /**
     * The title height returned by getHandleYTitle shifts every row down and enters the fit test,
     * hence the re-initialization.
     */
    public void setTitle(Color cTitle, String sTitle, Image ITitle, int anchorTitle, Color cStringTitle) {
        this.sTitle = sTitle;//title
        this.cTitle = cTitle;//color title
        this.ITitle = ITitle;// title image
        this.anchorTitle = anchorTitle;//title allignment
        this.cStringTitle = cStringTitle;//tittle font color
        this.initialitation();
    }//setTitle

    /**
     * A thicker border narrows the row area on both sides through borderXMenuArea and
     * borderYMenuArea.
     */
    public void setBorder(boolean bBorder, Image IBorder, Color cBorder, int tebalBorder) {
        this.bBorder = bBorder;
        this.IBorder = IBorder;
        this.cBorder = cBorder;
        this.tebalBorder = tebalBorder;
        this.initialitation();
    }//setBorder

    /**
     * Rows are paired by index and ArraysList is read at ArrayIList positions, so both arrays are
     * expected to have equal length; a mismatch is only reported on standard output. A null image
     * gives a text-only row, a null string an image-only row, and a row with both null takes no
     * height.
     */
    public void setList(String[] ArraysList, Image[] ArrayIList, Color cList, int anchorList) {
        this.ArraysList = ArraysList;//array string
        this.ArrayIList = ArrayIList;// array image
        this.cList = cList;//font color
        this.anchorList = anchorList; //image and string allignment
        // Set before initialitation so that the call below computes interval and upperBound for
        // the new arrays.
        listIsDone = true;
        if (this.ArrayIList.length != this.ArraysList.length) {
            System.out.println("Array Image lenght must be same with array string lenght");
        }
        this.initialitation();
    }//setList

    /**
     * Only stores the flag; no repaint or reset follows.
     */
    protected void setAcessKey(boolean bAcessKey) {
        this.bAcessKey = bAcessKey;
    }//cara untuk menonaktikan akses keypad JANGAN TERLALU DI PERIHATIKAN INI CUMA UNTUK BUAT MENU
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SplashScreen">
    public void showSplash(boolean bShowSplash, Image IShowSplash, int iSplashDelay) {
        this.bShowSplash = bShowSplash;//on
        this.IShowSplash = IShowSplash;//image splash
        this.iSplashDelay = iSplashDelay;//time lenght
        repaint();
    }//showSplash

    /**
     * Clearing bShowSplash makes the next paint draw the menu instead of the splash image.
     */
    protected void Delay() {
        bShowSplash = false;
        repaint();
    }// Delay
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CheckBox">
    public void setChBut(boolean[] Barr, boolean on) {
        this.barrcbBut = Barr;
        this.bchBut = on;
        widchBut = 10;
        heichBut = 10;
        this.initialitation();
    }//setChbut
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="RadioButton">
    public void setRadBut(boolean on, int sel) {
        this.bradBut = on;
        this.radSel = sel;
        widchBut = 10;
        heichBut = 10;
        this.repaint();
    }//setRadBut

    public int getRadBut() {
        return this.radSel;
    }//getRadBut
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Initialitation">
    private void initialitation() {
        leastBound = 0;
        if (listIsDone) {
            // Fit test on the whole list height. Example: five text rows, font height 15, spacing
            // 2, give 85; with heightArea 200 and border 5 that is at most 190, so interval is 5
            // and upperBound 4.
            if (lenghtOfMenu() <= heightArea - 2 * tebalBorder) {
                this.interval = ArrayIList.length;
                lessMenu = true;
            } else {
                // On a list taller than the area, interval becomes the last i whose row bottom
                // still fits; a row without an image is one font height tall. If even row 0 does
                // not fit, interval keeps its old value, which starts at 0.
                for (int i = 0; positionVerticalOfImage(i) + (ArrayIList[indexIDrew(i)] != null ? ArrayIList[indexIDrew(i)].getHeight() : MyFont.getHeight()) <= heightArea + borderYMenuArea() + getHandleYTitle() - 3 * tebalBorder; i++) {
                    this.interval = i;
                }//for
                lessMenu = false;
            }//if
            this.upperBound = interval - 1;
        }//if
        listSelected = 0;
        framePosition = 0;
        this.repaint();
    }//initialitation
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SetWhatSelected">
    public void setListSelected(Color cListSelected, Image IListSelected, Color cArraysListSelected, int anchorListSelected) {
        this.cListSelected = cListSelected;
        this.IListSelected = IListSelected;//image object selected
        this.anchorListSelected = anchorListSelected;//allignment object selected
        this.cArraysListSelected = cArraysListSelected;//font witch selected
        this.initialitation();
    }//setListSelected
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SetViewOfMenu">
    public void adjustPosition(int x, int y) {
        userXadjustment = x;
        userYAdjustment = y;
        this.initialitation();
    }//adjustPosition

    /**
     * The area is centred on the canvas: with a 240-wide canvas, width 200 and border 4,
     * borderXMenuArea gives (240 - 200) / 2 + 4 = 24.
     */
    public void setAreaMenu(int w, int h) {
        widthArea = w;
        heightArea = h;
        this.initialitation();
    }//setAreaMenu

    /**
     * spaceBetwenImage is added below every row, and spaceBetwenStringAndImage separates a row's
     * text from its image or button.
     */
    public void spaceAdjs(int spaceBetwenImage, int spaceBetwenStringAndImage) {
        this.spaceBetwenImage = spaceBetwenImage;
        this.spaceBetwenStringAndImage = spaceBetwenStringAndImage;
        this.initialitation();
    }//spaceAdjs
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Command">
    public void addCommand(CleanCommand command) {
        this.vCommand.addElement(command);
        this.flagaddCom = true;
        sLeftCommandTitle = ((CleanCommand) vCommand.elementAt(0)).getTitle();
        this.repaint();
    }//addCommand

    public int getSelectedListIndex() {
        // Folds any listSelected into 0..length-1. With length 5: 7 gives 2, 9 gives 4 and -1
        // gives 4. This is the index handed to ListListener, so the rest of the class may hold
        // listSelected outside the array range.
        return (listSelected % ArraysList.length + ArraysList.length) % ArraysList.length;
    }//get index yang di pilih

    /**
     * Until this is set, none of the -6 or -7 keys in keyPressed fires a command.
     */
    public void setCommandListener(CleanCommandListener ccl) {
        this.ccl = ccl;
        this.flagsetCommand = true;
    }//setCommandListener
    // </editor-fold>

    public void setListListener(ListListener llstnr) {
        this.llstnr = llstnr;
        this.flagsetListListener = true;
    }//setListListener

    /**
     * Order matters: the cursor moves first, then commands and list selection fire, then the
     * window slides, and the wrap block runs last so it sees the slid bounds.
     */
    protected void keyPressed(int keyCode) {
        // UP and DOWN are compared as game actions, while the -5, -6 and -7 keys below are
        // compared as raw key codes.
        int KeyCodeGame = this.getGameAction(keyCode);
        if (bAcessKey) {
            // In the pop-up, entry i is drawn i font heights above the bottom, so DOWN lowers the
            // index and wraps from 2 to the last; with five commands, starting at 2 it goes 4, 3,
            // 2, 4.
            if (KeyCodeGame == Canvas.DOWN) {
                if ((!rightPress)) {
                    listSelected++;
                } else {
                    if (commandListSelected < 3) {
                        commandListSelected = vCommand.size() - 1;
                    } else {
                        commandListSelected--;
                    }//if
                }//if
            } else if (KeyCodeGame == Canvas.UP) {
                // UP raises the pop-up index and wraps from the last entry back to 2.
                if (!rightPress) {
                    listSelected--;
                } else {
                    if (commandListSelected == vCommand.size() - 1) {
                        commandListSelected = 2;
                    } else {
                        commandListSelected++;
                    }//if
                }//if
            }//if
            //lefHard 
            if (keyCode == -6 && !rightPress && flagaddCom && flagsetCommand) {
                ccl.selectCommandAction((CleanCommand) vCommand.elementAt(0), this);
            } else if (keyCode == -6 && rightPress && flagsetCommand) {
                ccl.selectCommandAction((CleanCommand) vCommand.elementAt(commandListSelected), this);
                ((CleanCommand) vCommand.elementAt(0)).setTitle(sLeftCommandTitle);
                commandListSelected = 2;
                rightPress = false;
            }//if
            //rightHard    
            if (keyCode == -7 && !rightPress) {
                if (vCommand.size() > 2) {
                    ((CleanCommand) vCommand.elementAt(0)).setTitle("select");
                    rightPress = true;
                } else if (vCommand.size() == 2 && flagsetCommand) {
                    ccl.selectCommandAction((CleanCommand) vCommand.elementAt(1), this);
                }//if
            } else if (keyCode == -7 && rightPress) {
                rightPress = false;
                ((CleanCommand) vCommand.elementAt(0)).setTitle(sLeftCommandTitle);
            }//if
            // Key -5 reports the folded index, so a cursor at -1 reaches the listener as the last
            // row.
            if (keyCode == -5) {
                if (flagsetListListener) {
                    llstnr.selectListAction(this, getSelectedListIndex());
                }//if
            }//if

            //frame automaticaly
            if (listSelected > upperBound) {
                upperBound++;
                leastBound++;
            } else if (listSelected < leastBound) {
                upperBound--;
                leastBound--;
            }//if
        }//if
        //menjadikan awal/akhir jika kursor melebihi batas bawah/atas
        if (listSelected >= 2 * ArraysList.length) {
            listSelected = ArraysList.length;
            upperBound = ArraysList.length;
            leastBound = upperBound - interval + 1;
        } else if (listSelected >= ArraysList.length && lessMenu) {
            listSelected = 0;
            leastBound = 0;
            upperBound = interval - 1;
        } else if (listSelected < 0 && lessMenu) {
            listSelected = ArraysList.length - 1;
            leastBound = 0;
            upperBound = interval - 1;
        } else if (listSelected < -Math.max(ArraysList.length, ArrayIList.length)) {
            listSelected = -1;
            upperBound = interval - 2;
            leastBound = -1;
        }//if
        this.repaint();
    }//keyPressend

    // <editor-fold defaultstate="collapsed" desc="CalculateLenghtOfMenu">
    private int lenghtOfMenu() {
        int widthMenu = 0;
        for (int i = 0; i < ArrayIList.length; i++) {
            if (ArrayIList[i] != null && ArraysList[i] != null) {
                widthMenu += Math.max(ArrayIList[i].getHeight(), MyFont.getHeight()) + spaceBetwenImage;
            } else if (ArrayIList[i] != null && ArraysList[i] == null) {
                widthMenu += ArrayIList[i].getHeight() + spaceBetwenImage;
            } else if (ArrayIList[i] == null && ArraysList[i] != null) {
                widthMenu += MyFont.getHeight() + spaceBetwenImage;
            }//if
        }//for
        return widthMenu;
    }//lenghtOfMenu
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Positioning">
    private int positionVerticalOfImage(int ind) {
        int vMenu = 0, lastIndex = 0;
        for (int i = leastBound; i <= ind; i++) {
            lastIndex = i;
            if (ArrayIList[indexIDrew(i)] != null && ArraysList[indexsDrew(i)] != null) {
                vMenu += Math.max(ArrayIList[indexIDrew(i)].getHeight(), MyFont.getHeight()) + spaceBetwenImage;
            } else if (ArrayIList[indexIDrew(i)] != null && ArraysList[indexsDrew(i)] == null) {
                vMenu += ArrayIList[indexIDrew(i)].getHeight() + spaceBetwenImage;
            } else if (ArrayIList[indexIDrew(i)] == null && ArraysList[indexsDrew(i)] != null) {
                vMenu += MyFont.getHeight() + spaceBetwenImage;
            }//if
        }//for
        if (ArrayIList[indexIDrew(lastIndex)] != null && ArraysList[indexIDrew(lastIndex)] != null) {
            vMenu -= Math.max(ArrayIList[indexIDrew(lastIndex)].getHeight(), MyFont.getHeight());
        } else if (ArrayIList[indexIDrew(lastIndex)] != null && ArraysList[indexIDrew(lastIndex)] == null) {
            vMenu -= ArrayIList[indexIDrew(lastIndex)].getHeight();
        } else if (ArrayIList[indexIDrew(lastIndex)] == null && ArraysList[indexIDrew(lastIndex)] != null) {
            vMenu -= MyFont.getHeight();
        }//if
        return vMenu + this.getHandleYTitle() + this.borderYMenuArea();
    }//positionVerticalOfImage

    /**
     * Text is drawn with a TOP anchor at the same y, so a row's text top lines up with its image
     * top.
     */
    private int positionVerticalOfString(int ind) {
        return this.positionVerticalOfImage(ind);
    }//positionVerticalOdString

    private int positionVerticalOfSelector(int ind) {
        return positionVerticalOfImage(ind);
    }//positionVerticalOfImageSelected

    /**
     * Folds an index from one lap outside the array back in: with length 5, -2 gives 3 and 7 gives
     * 2, while 11 would stay out of range. The wrap block in keyPressed keeps the cursor between
     * -length and 2 * length - 1, which one fold covers. With equal array lengths, this helper and
     * indexIDrew give the same result.
     */
    private int indexsDrew(int ind) {
        if (ind < 0) {
            ind = ArrayIList.length + ind;
        } else if (ind >= ArraysList.length) {
            ind -= ArrayIList.length;
        }//if
        return ind;
    }//indexsDrew

    private int indexIDrew(int ind) {
        if (ind < 0) {
            ind = ArraysList.length + ind;
        } else if (ind >= ArrayIList.length) {
            ind -= ArraysList.length;
        }//if
        return ind;
    }//indexIDrew

    /**
     * The x of a row's image by anchorList, plus widchBut so that a check box fits to its left.
     * Centre example: area width 200, borderXMenuArea 24, border 4 and an image 32 wide give (200
     * + 24 - 8 - 32) / 2 = 92. Rows without an image get just widchBut.
     */
    private int positionHorizontalOfImage(int ind) {
        int hMenu = 0;
        if (ArrayIList[indexIDrew(ind)] != null) {
            if (anchorList == ANCHOR_LEFT) {
                hMenu = borderXMenuArea() + spaceBetwenImageBorder;
            } else if (anchorList == ANCHOR_CENTER) {
                hMenu = (widthArea + borderXMenuArea() - 2 * tebalBorder - ArrayIList[indexIDrew(ind)].getWidth()) / 2;
            } else if (anchorList == ANCHOR_RIGHT) {
                hMenu = widthArea + borderXMenuArea() - ArrayIList[indexIDrew(ind)].getWidth() - 2 * tebalBorder - spaceBetwenImageBorder;
            }//if
        }//if
        // widchBut becomes 10 once either button type is turned on, which shifts this menu's row
        // images right.
        return hMenu + widchBut;
    }//positionHorizontalImage

    /**
     * With an image, text goes right of it (LEFT and CENTER) or left of it (RIGHT). Without an
     * image, text is placed on the area alone, or next to the button from posXOfButton when check
     * boxes or radio circles are on.
     */
    private int positionHorizontalOfString(int ind) {
        int hString = 0;
        if (anchorList == ANCHOR_LEFT) {
            if (ArrayIList[indexIDrew(ind)] != null) {
                hString = ArrayIList[indexIDrew(ind)].getWidth() + spaceBetwenStringAndImage + positionHorizontalOfImage(ind);
            } else {
                hString = borderXMenuArea() + widchBut;
            }//if
        } else if (anchorList == ANCHOR_CENTER) {
            if (ArrayIList[indexIDrew(ind)] != null) {
                hString = spaceBetwenStringAndImage + positionHorizontalOfImage(ind) + ArrayIList[indexIDrew(ind)].getWidth();
            } else if (ArrayIList[indexIDrew(ind)] == null && ArraysList[indexsDrew(ind)] != null) {
                if (!bchBut && !bradBut) {
                    hString = (widthArea + borderXMenuArea() - widthOfString(ArraysList[indexsDrew(ind)])) / 2;
                } else {
                    hString = posXOfButton(indexsDrew(ind)) + widchBut + spaceBetwenStringAndImage;
                }//if
            }//if
        } else if (anchorList == ANCHOR_RIGHT) {
            if (ArrayIList[indexIDrew(ind)] != null) {
                hString = positionHorizontalOfImage(ind) - spaceBetwenStringAndImage - widthOfString(ArraysList[indexsDrew(ind)]);
            } else if (ArrayIList[indexIDrew(ind)] == null && ArraysList[indexsDrew(ind)] != null) {
                if (!bchBut && !bradBut) {
                    hString = widthArea - borderXMenuArea() - widthOfString(ArraysList[indexsDrew(ind)]);
                } else {
                    hString = posXOfButton(indexsDrew(ind)) - widthOfString(ArraysList[indexsDrew(ind)]) - spaceBetwenStringAndImage;
                }//if
            }//if
        }//if
        return hString;
    }//positionHorizontalOfString

    /**
     * The CENTER and RIGHT branches read the width of IListSelected, and paint calls this only
     * when that image is set; ind is not used.
     */
    private int positionHorizontalOfImageSelector(int ind) {
        int hMenuSelect = 0;
        if (this.anchorListSelected == ANCHOR_LEFT) {
            hMenuSelect = borderXMenuArea();
        } else if (anchorListSelected == ANCHOR_CENTER) {
            hMenuSelect = (widthArea + borderXMenuArea() - 2 * tebalBorder - IListSelected.getWidth()) / 2;
        } else if (anchorListSelected == ANCHOR_RIGHT) {
            hMenuSelect = widthArea + borderXMenuArea() - IListSelected.getWidth() - 2 * tebalBorder;
        }//if
        return hMenuSelect;
    }//positionHorizontalImageSelect

    /**
     * Height of the title bar: the taller of the image and the font when both are set, whichever
     * one is set otherwise, and 0 with no title.
     */
    private int getHandleYTitle() {
        int heightTitle = 0;
        if (ITitle != null && sTitle != null) {
            heightTitle = Math.max(ITitle.getHeight(), MyFont.getHeight());
        } else if (ITitle == null && sTitle != null) {
            heightTitle = MyFont.getHeight();
        } else if (ITitle != null && sTitle == null) {
            heightTitle = ITitle.getHeight();
        }//if
        return heightTitle;
    }//getHandleYTitle

    /**
     * Left edge of the row area inside the border; borderYMenuArea does the same vertically.
     */
    private int borderXMenuArea() {
        return (this.getWidth() - this.widthArea) / 2 + tebalBorder;
    }//areaX

    private int borderYMenuArea() {
        return (this.getHeight() - this.heightArea) / 2 + tebalBorder;
    }//areaY

    /**
     * Adds up charWidth of each character in the default font used for drawing.
     */
    private int widthOfString(String s) {
        int stringWidth = 0;
        for (int i = 0; i < s.length(); i++) {
            stringWidth += MyFont.charWidth(s.charAt(i));
        }//for
        return stringWidth;
    }//widthOfString

    private int maxString(int ind) {
        return widthArea - 2 * borderXMenuArea() - ArrayIList[indexIDrew(ind)].getWidth() - spaceBetwenStringAndImage;
    }//maxString

    /**
     * The x of a radio circle: with an image, the image's unshifted x; without one, the 10-wide
     * button itself is anchored. Text x in imageless rows is also built from it.
     */
    private int posXOfButton(int ind) {
        int posXCheckButton = 0;
        if (ArrayIList[indexIDrew(ind)] != null) {
            if (anchorList == ANCHOR_LEFT) {
                posXCheckButton = borderXMenuArea() + spaceBetwenImageBorder;
            } else if (anchorList == ANCHOR_CENTER) {
                posXCheckButton = (widthArea + borderXMenuArea() - 2 * tebalBorder - ArrayIList[indexIDrew(ind)].getWidth()) / 2;
            } else if (anchorList == ANCHOR_RIGHT) {
                posXCheckButton = widthArea + borderXMenuArea() - ArrayIList[indexIDrew(ind)].getWidth() - 2 * tebalBorder - spaceBetwenImageBorder;
            }//if IList
        } else if (ArrayIList[indexIDrew(ind)] == null && ArraysList[indexsDrew(ind)] != null) {
            if (anchorList == ANCHOR_LEFT) {
                posXCheckButton = borderXMenuArea() + spaceBetwenImageBorder;
            } else if (anchorList == ANCHOR_CENTER) {
                posXCheckButton = (widthArea + borderXMenuArea() - 2 * tebalBorder - widchBut) / 2;
            } else if (anchorList == ANCHOR_RIGHT) {
                posXCheckButton = widthArea + borderXMenuArea() - widchBut - 2 * tebalBorder - spaceBetwenImageBorder;
            }//if IList
        }//if
        return posXCheckButton;
    }//posButton
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Paint">
    protected void paint(Graphics g) {

        // <editor-fold defaultstate="collapsed" desc="BackgroundAndBorder">
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, getWidth(), getHeight());

        //displays not show splash
        if (!bShowSplash) {

            //show background if not exist..show jus regular color background :D
            if (IBackground != null) {
                g.setColor(cBackground.getRed(), cBackground.getGreen(), cBackground.getBlue());
                g.fillRect(0, 0, getWidth(), getHeight());
                g.drawImage(IBackground, (getWidth() - IBackground.getWidth()) / 2, (getHeight() - IBackground.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            } else {
                g.setColor(cBackground.getRed(), cBackground.getGreen(), cBackground.getBlue());
                g.fillRect(0, 0, getWidth(), getHeight());
            }//if

            //show border if exist
            if (bBorder) {
                g.setColor(cBorder.getRed(), cBorder.getGreen(), cBorder.getBlue());
                if (IBorder != null) {
                    g.drawImage(IBorder, borderXMenuArea() + this.userXadjustment, this.borderYMenuArea() + this.getHandleYTitle() + this.userYAdjustment, Graphics.TOP | Graphics.LEFT);
                } else {
                    // Each pass draws a rectangle one pixel wider on every side, starting at the
                    // area edge below the title, so thickness 2 gives three rectangles.
                    for (int i = 0; i <= tebalBorder; i++) {
                        g.drawRect(borderXMenuArea() - i + this.userXadjustment, borderYMenuArea() + this.getHandleYTitle() - i + this.userYAdjustment, getWidth() - 2 * borderXMenuArea() + 2 * i, getHeight() - 2 * borderYMenuArea() - this.getHandleYTitle() + i * 2);
                    }//for
                }//if
            }//if
        // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Title">
            // Title
            if (ITitle != null && sTitle != null) {           // if have title image and title string
                g.setColor(cTitle.getRed(), cTitle.getGreen(), cTitle.getBlue());
                g.fillRect(0, 0, getWidth(), ITitle.getHeight());
                g.setColor(cStringTitle.getRed(), cStringTitle.getGreen(), cStringTitle.getBlue());
                if (anchorTitle == ANCHOR_LEFT) {
                    g.drawImage(ITitle, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawString(sTitle, ITitle.getWidth() + spaceBetwenStringAndImage, 0, Graphics.TOP | Graphics.LEFT);
                } else if (anchorTitle == ANCHOR_CENTER) {
                    g.drawImage(ITitle, (getWidth() - ITitle.getWidth()) / 2, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawString(sTitle, (getWidth() - ITitle.getWidth()) / 2 + ITitle.getWidth() + spaceBetwenStringAndImage, 0, Graphics.TOP | Graphics.LEFT);
                } else if (anchorTitle == ANCHOR_RIGHT) {
                    g.drawImage(ITitle, getWidth() - ITitle.getWidth(), 0, Graphics.TOP | Graphics.LEFT);
                    g.drawString(sTitle, getWidth() - ITitle.getWidth() - widthOfString(sTitle) - spaceBetwenStringAndImage, 0, Graphics.TOP | Graphics.LEFT);
                }//if
            } else if (ITitle == null && sTitle != null) {           // if have only title string
                g.setColor(cTitle.getRed(), cTitle.getGreen(), cTitle.getBlue());
                g.fillRect(0, 0, getWidth(), MyFont.getHeight());
                g.setColor(cStringTitle.getRed(), cStringTitle.getGreen(), cStringTitle.getBlue());
                if (anchorTitle == ANCHOR_LEFT) {
                    g.drawString(sTitle, 0, 0, Graphics.TOP | Graphics.LEFT);
                } else if (anchorTitle == ANCHOR_CENTER) {
                    g.drawString(sTitle, (getWidth() - widthOfString(sTitle)) / 2, 0, Graphics.TOP | Graphics.LEFT);
                } else if (anchorTitle == ANCHOR_RIGHT) {
                    g.drawString(sTitle, (getWidth() - widthOfString(sTitle)), 0, Graphics.TOP | Graphics.LEFT);
                }//if
            }//if
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Selected">
            // List Selected
            if (IListSelected != null) {              // if image listselected exist
                g.drawImage(IListSelected, positionHorizontalOfImageSelector(listSelected) + this.userXadjustment, positionVerticalOfSelector(listSelected) + this.userYAdjustment, Graphics.TOP | Graphics.LEFT);
            } else if (ArrayIList[indexIDrew(listSelected)] != null && ArraysList[indexIDrew(listSelected)] != null) {
                g.setColor(cListSelected.getRed(), cListSelected.getGreen(), cListSelected.getBlue());
                g.fillRoundRect(positionHorizontalOfImage(listSelected) + this.userXadjustment, positionVerticalOfSelector(listSelected) + this.userYAdjustment, getWidth() - 2 * positionHorizontalOfImage(listSelected), Math.max(ArrayIList[indexIDrew(listSelected)].getHeight(), MyFont.getHeight()), 10, 150);
            } else if (ArrayIList[indexIDrew(listSelected)] != null && ArraysList[indexsDrew(listSelected)] == null) {
                g.setColor(cListSelected.getRed(), cListSelected.getGreen(), cListSelected.getBlue());
                g.fillRoundRect(positionHorizontalOfImage(listSelected) + this.userXadjustment, positionVerticalOfSelector(listSelected) + this.userYAdjustment, getWidth() - 2 * positionHorizontalOfImage(listSelected), ArrayIList[indexIDrew(listSelected)].getHeight(), 10, 150);
            } else if (ArrayIList[indexIDrew(listSelected)] == null && ArraysList[indexIDrew(listSelected)] != null) {
                g.setColor(cListSelected.getRed(), cListSelected.getGreen(), cListSelected.getBlue());
                g.fillRoundRect(positionHorizontalOfImage(listSelected) + this.userXadjustment, positionVerticalOfSelector(listSelected) + this.userYAdjustment, getWidth() - 2 * positionHorizontalOfImage(listSelected), MyFont.getHeight(), 10, 150);
            }//if
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Image and String">
            // List
            if (listIsDone) {
                g.setColor(cList.getRed(), cList.getGreen(), cList.getBlue());
                for (int i = leastBound; i <= upperBound; i++) {
                    if (listSelected == i) {
                        g.setColor(cArraysListSelected.getRed(), cArraysListSelected.getGreen(), cArraysListSelected.getBlue());
                    }//is
                    if (ArrayIList[indexsDrew(i)] != null && ArraysList[indexsDrew(i)] != null) {
                        g.drawString(ArraysList[indexsDrew(i)], positionHorizontalOfString(i) + this.userXadjustment, positionVerticalOfString(i) + this.userYAdjustment, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(ArrayIList[indexIDrew(i)], positionHorizontalOfImage(i) + this.userXadjustment, positionVerticalOfImage(i) + this.userYAdjustment, Graphics.TOP | Graphics.LEFT);
                    } else if (ArrayIList[indexsDrew(i)] != null && ArraysList[indexsDrew(i)] == null) {
                        g.drawImage(ArrayIList[indexIDrew(i)], positionHorizontalOfImage(i) + this.userXadjustment, positionVerticalOfImage(i) + this.userYAdjustment, Graphics.TOP | Graphics.LEFT);
                    } else if (ArrayIList[indexsDrew(i)] == null && ArraysList[indexsDrew(i)] != null) {
                        g.drawString(ArraysList[indexsDrew(i)], positionHorizontalOfString(i) + this.userXadjustment, positionVerticalOfString(i) + this.userYAdjustment, Graphics.TOP | Graphics.LEFT);
                    }//if
                    g.setColor(cList.getRed(), cList.getGreen(), cList.getBlue());
                }//for
            }//if
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Command">
            // Command
            if (vCommand.size() > 2) {
                CleanCommand c = (CleanCommand) vCommand.elementAt(0);
                g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                g.fillRect(1, getHeight() - MyFont.getHeight() - 1, getWidth() / 2 - 1, MyFont.getHeight());
                g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                g.drawString(c.getTitle(), (getWidth() / 2 - widthOfString(c.getTitle())) / 2, getHeight() - MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
                if (!rightPress) {
                    c = (CleanCommand) vCommand.elementAt(1);
                    g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                    g.fillRect(getWidth() / 2 + 1, getHeight() - MyFont.getHeight() - 1, getWidth() / 2 - 2, MyFont.getHeight());
                    g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                    g.drawString(c.getTitle(), 3 * getWidth() / 4 - widthOfString(c.getTitle()) / 2, getHeight() - MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
                }//if
                if (rightPress) {
                    // Pop-up entry i is drawn i font heights above the bottom in its selected or
                    // normal colour, and element 1 is drawn as a header above the highest entry.
                    for (int i = 2; i < vCommand.size(); i++) {
                        c = (CleanCommand) vCommand.elementAt(i);
                        if (commandListSelected == i) {
                            g.setColor(c.getSelectedColor().getRed(), c.getSelectedColor().getGreen(), c.getSelectedColor().getBlue());
                        } else {
                            g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                        }//if
                        g.fillRect(1, getHeight() - i * MyFont.getHeight(), getWidth() - 2, MyFont.getHeight());
                        g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                        g.drawString(c.getTitle(), (getWidth() - widthOfString(c.getTitle())) / 2, getHeight() - i * MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
                    }//for
                    c = (CleanCommand) vCommand.elementAt(1);
                    g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                    g.fillRect(1, getHeight() - vCommand.size() * MyFont.getHeight(), getWidth() - 1, MyFont.getHeight());
                    g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                    g.drawString(c.getTitle(), (getWidth() - widthOfString(c.getTitle())) / 2, getHeight() - vCommand.size() * MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
                }//if
            } else if (vCommand.size() == 2) {
                CleanCommand c = (CleanCommand) vCommand.elementAt(0);
                g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                g.fillRect(1, getHeight() - MyFont.getHeight() - 1, getWidth() / 2 - 1, MyFont.getHeight());
                g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                g.drawString(c.getTitle(), (getWidth() / 2 - widthOfString(c.getTitle())) / 2, getHeight() - MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
                c = (CleanCommand) vCommand.elementAt(1);
                g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                g.fillRect(getWidth() / 2 + 1, getHeight() - MyFont.getHeight() - 1, getWidth() / 2 - 2, MyFont.getHeight());
                g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                g.drawString(c.getTitle(), 3 * getWidth() / 4 - widthOfString(c.getTitle()) / 2, getHeight() - MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
            } else if (vCommand.size() == 1) {
                CleanCommand c = (CleanCommand) vCommand.elementAt(0);
                g.setColor(c.getBgColor().getRed(), c.getBgColor().getGreen(), c.getBgColor().getBlue());
                g.fillRect(1, getHeight() - MyFont.getHeight() - 1, getWidth() / 2 - 1, MyFont.getHeight());
                g.setColor(c.getTextColor().getRed(), c.getTextColor().getGreen(), c.getTextColor().getBlue());
                g.drawString(c.getTitle(), (getWidth() / 2 - widthOfString(c.getTitle())) / 2, getHeight() - MyFont.getHeight(), Graphics.TOP | Graphics.LEFT);
            }//if
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="CheckBox">
            // CheckBox
            if (this.bchBut) {
                // The box sits just left of the row image, at its x minus widchBut, and gets a
                // black dot when the row is checked; rows beyond barrcbBut are skipped.
                for (int i = leastBound; i <= upperBound; i++) {
                    if (indexIDrew(i) < barrcbBut.length && indexIDrew(i)>=0) {
                        g.setColor(255, 255, 255);
                        g.drawRect(positionHorizontalOfImage(i) - widchBut + this.userXadjustment, positionVerticalOfImage(i) + this.userYAdjustment, widchBut, heichBut);
                        if (barrcbBut[indexIDrew(i)]) {
                            g.setColor(0, 0, 0);
                            g.fillArc(positionHorizontalOfImage(i) - widchBut + this.userXadjustment, positionVerticalOfImage(i) + this.userYAdjustment, widchBut, heichBut, 0, 360);
                        }//if
                    }//if
                }//for
            }//if
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="RadioButton">
            // RadioButton
            if (this.bradBut) {
                // Each visible row gets a circle outline at posXOfButton, and the row equal to
                // radSel also gets a filled dot inset 2 pixels, 6 by 6 with the 10-pixel size.
                for (int i = leastBound; i <= upperBound; i++) {
                    if (indexIDrew(i) < ArraysList.length && indexIDrew(i)>=0) {
                        g.setColor(255, 255, 255);
                        g.drawArc(posXOfButton(i) + this.userXadjustment, positionVerticalOfImage(i) + this.userYAdjustment, widchBut, heichBut, 0, 360);
                        if (indexIDrew(i) == radSel) {
                            g.setColor(0, 0, 0);
                            g.fillArc(posXOfButton(i) + this.userXadjustment + 2, positionVerticalOfImage(i) + this.userYAdjustment + 2, widchBut - 4, heichBut - 4, 0, 360);
                        }//if
                    }//if
                }//for
            }//if
            // </editor-fold>

        } else {
            // The splash image is centred over the white fill; no menu parts are drawn while
            // bShowSplash is true.
            g.drawImage(IShowSplash, (getWidth() - IShowSplash.getWidth()) / 2, (getHeight() - IShowSplash.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            // The first paint during the splash schedules the one timer that ends it through Delay.
            if (tSplash == null) {
                tSplash = new Timer();
                tSplash.schedule(new TimerTaskDelay(this), iSplashDelay);
            }
        }//if
    }//paint
    // </editor-fold>
}
