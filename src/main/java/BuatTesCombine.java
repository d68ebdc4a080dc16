/*
 * Builds every game screen once, on the first start, then moves the player between them in
 * response to list selections and command presses. Two GeneralMenu instances serve as the main
 * menu and the board-size options. A MyPairs24 canvas runs the game, two HighScore screens show
 * small and big scores, and a Help form shows text. Most transitions set the new screen current on
 * the Display, enable its key access and disable the previous screen's. The option menu's radio
 * index is read again each time a game starts, to choose the flag passed to mp.set.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * Registered as the command listener of every GeneralMenu, MyPairs24 and HighScore screen built
 * here, and as the list listener of both menus, so each callback compares its source and command
 * against the fields below to decide what to do.
 */
public class BuatTesCombine extends MIDlet implements ListListener, CleanCommandListener {

    String[] menuItems = {"New Game", "option", "High Score", "Help"};
    String[] sImageName = {"/home.png", "/fileopen.png", "/contents.png", "/ascii.png"};
    /**
     * Filled by index from sImageName and shown beside menuItems, so all three arrays must keep
     * the same length and order.
     */
    Image[] menuIcons = new Image[4];
    Image [] optionIcons = new Image[2];
    Image [] dummyIcons = new Image[4];
      Image bb, rr, van, sel, forTitle, flipTitle, ListSel;

    Color cc = new Color(255, 0, 0);
    Color cc2 = new Color(0, 255, 200);
    Color cc3 = new Color(10, 0, 255);
    Color cc4 = new Color(0, 0, 0);
    Color cc5 = new Color(50, 100, 200);
    Color cc6 = new Color(255, 255, 255);
    Color birumatch = new Color(122, 208, 228);
    Color birumuda = new Color(4, 186, 255);
    Color birutua = new Color(10, 0, 255);
    Color radaijo = new Color(12, 180, 125);
    Color ijotua = new Color(6, 94, 41);
    Color kuning = new Color(83, 138, 80);
    GeneralMenu gm = new GeneralMenu();
  GeneralMenu option = new GeneralMenu();
  HighScore hg = new HighScore(false);
  HighScore hgb = new HighScore(true);
  Help hp = new Help(this, gm);
    
    MyPairs24 mp = new MyPairs24(this);
    /**
     * Tile images for the game board, loaded by index from nama.
     */
    Image[] iconBig = new Image[12];
    Image im;

    

   /**
    * The loading loop runs over iconBig.length and indexes this array, so it needs at least twelve
    * entries: fewer would throw ArrayIndexOutOfBoundsException, and extra ones would be ignored.
    */
   String [] nama={"/bookmark.png","/contents.png",
   "/exit.png","/fileopen.png","/help.png","/home.png",
    "/image001.png","/icon2.png","/icon1.png",
    "/icon4.png","/icon3.png","/image002.png"};
   
   /**
    * The list position doubles as the radio index read through option.getRadBut: 0 ("big") makes
    * mp.set receive true and 1 ("small") makes it receive false.
    */
   String [] optionList = {"big", "small"};

   /* For Main Menu */
   CleanCommand cmd0 = new CleanCommand("exit", cc3, cc2, cc);
   /**
    * Attached to hg and handled in selectCommandAction only when hg raised it; it returns to the
    * main menu.
    */
   CleanCommand cmd = new CleanCommand("Menu", cc3, cc2, cc);
   /**
    * Its meaning depends on gm's highlighted item, so it reaches the same screens as choosing an
    * item from the list.
    */
   CleanCommand cmd2 = new CleanCommand("select", cc3, cc2, cc);
   /* For 24 Pairs */
   CleanCommand cmd3 = new CleanCommand("next", cc2, cc6,cc);
   /**
    * Switches the game back to its first screen, undoing cmd3.
    */
   CleanCommand cmd32 = new CleanCommand("shift", cc2, cc6,cc);
   CleanCommand cmd4 = new CleanCommand("Menu", cc2, cc6,cc);
    /* For Options */
   CleanCommand cmd5 = new CleanCommand("enter", cc3, cc2, cc);
   /**
    * Returns from the option menu to gm without changing the radio choice.
    */
   CleanCommand cmd6 = new CleanCommand("back", cc3, cc2, cc);
    /*For High Score */
   CleanCommand cmdBigHighScore = new CleanCommand("big", cc2, cc3, cc6);
   /**
    * Labelled "small" but attached to hgb, where it goes back to the small score screen hg.
    */
   CleanCommand cmdbackscore = new CleanCommand("small", cc2, cc3, cc6);


    protected void startApp() throws MIDletStateChangeException {
        // A resume after pauseApp finds every screen set up and one of them shown.
        if (Display.getDisplay(this).getCurrent() != null) {
            return;
        }

           // Each image has its own try block, so a missing resource only leaves that one field
           // null and prints the error while the other images still load.
           try {
            im = Image.createImage("/view_detailed.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
      
          for (int i = 0; i < iconBig.length; i++) {
            try {
                iconBig[i] = Image.createImage(nama[i]);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        for (int i = 0; i < menuIcons.length; i++) {
            try {
                menuIcons[i] = Image.createImage(sImageName[i]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
         try {
            bb = Image.createImage("/pw.png");
        } catch (IOException e) {
            e.printStackTrace();
        } 
         try {
          ListSel = Image.createImage("/image001.png");
        } catch (IOException e) {
          e.printStackTrace();
        } 
        try {
            rr = Image.createImage("/borbor.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            van = Image.createImage("/stop.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            sel = Image.createImage("/leftarrow.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            forTitle = Image.createImage("/JFrameIcon.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            flipTitle = Image.createImage("/contents.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        
       
        /* setting GeneralMenu gm */
        gm.setBackground(birumatch, bb);
        // The 32 pixels taken from the height here match the area excluded later by setAreaMenu;
        // for example, a 320-pixel-high screen gives (320 - 32) / 10 = 28 by integer division.
        gm.setBorder(true, null, birumuda, 10);
        gm.setTitle(cc4, "Cpairs", null, GeneralMenu.ANCHOR_CENTER, cc);
        gm.setList(menuItems, menuIcons, cc, GeneralMenu.ANCHOR_LEFT);
        gm.setCommandListener(this);
        gm.setListListener(this);
        gm.setListSelected(cc5, sel, cc6, GeneralMenu.ANCHOR_RIGHT);
        gm.addCommand(cmd0);
        gm.addCommand(cmd2);
        gm.spaceAdjs((gm.getHeight() - 32)/10, 10);
        gm.spaceAdjs((gm.getHeight() - 32)/10, 30);
        gm.setAreaMenu(gm.getWidth(), gm.getHeight() - 32);
         gm.showSplash(true, rr, 3000);//(isShowing, splashScreen, int delay)
        
       
        /* setting 24 Pair MyPairs24 mp */
         mp.set(iconBig, im, van, sel, true);
         mp.addCommand(cmd4);
         mp.addCommand(cmd3);
         mp.addCommand(cmd32);
         mp.setCommandListener(this);
         mp.setBorder(true, null, cc5, 10);
         mp.setBackground(cc, null);
         mp.setTitle(cc4, "Screen 1", forTitle, MyPairs24.ANCHOR_CENTER, cc3);
         mp.setTitleImgFlip(flipTitle);
         mp.areaMenu(mp.getWidth(), mp.getHeight() - 32);
         mp.setUserAdjustment(0, - 10);
          // Hands both score screens to the game canvas.
          mp.setHighScore(hg, hgb);
         mp.autoAdjs();
        
           
       /* setting option GeneralMenu option */
        option.setTitle(cc4, "board", forTitle , GeneralMenu.ANCHOR_CENTER, cc);
        option.setBorder(true, null, cc3, 10);
        option.setBackground(cc, bb);
        option.setList(optionList, optionIcons, cc4, GeneralMenu.ANCHOR_RIGHT);
        option.setCommandListener(this);
        option.setListListener(this);
        option.setListSelected(cc5, ListSel, cc6, GeneralMenu.ANCHOR_LEFT);
        option.addCommand(cmd5);
        option.addCommand(cmd6);
        option.adjustPosition(0, -10);
        option.spaceAdjs((option.getHeight() - 32)/10, 10);
        option.setAreaMenu(option.getWidth(), option.getHeight() - 32);
        // Preselects index 0, so a game started before the option menu is ever opened still
        // receives the true flag.
        option.setRadBut(true, 0);
        
        
        
        /* setting low resolutions high score */
        
        hg.setBorder(true, null, cc5, 10);
        hg.setTitle(cc4, "highScore", forTitle, HighScore.ANCHOR_LEFT, cc);
        hg.areaMenu(hg.getWidth(), hg.getHeight() - 32);
        hg.adjustmentPosition(0, -11);
        hg.addCommand(cmd, cmdBigHighScore);
        hg.setCommandListener(this);
                hg.setBackground(cc4, bb);
         hg.setInit(); 
         
         /* setting big resolutions high score */
        hgb.setBorder(true, null, cc5, 10);
        hgb.setTitle(cc4, "big highScore", forTitle, HighScore.ANCHOR_LEFT, cc);
        // Sized from hg's width and height rather than hgb's own.
        hgb.areaMenu(hg.getWidth(), hg.getHeight() - 32);
        hgb.adjustmentPosition(0, -11);
        // Passing null as the second command gives the big score screen only the single "small"
        // command.
        hgb.addCommand(cmdbackscore, null);
        hgb.setCommandListener(this);
         hgb.setBackground(cc4, bb);
         hgb.setInit(); 
        
        // Shown only after every screen is configured; once this screen is current, a later
        // startApp returns early.
        Display.getDisplay(this).setCurrent(gm);

    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean b) throws MIDletStateChangeException {
    }

    
   

    
                /**
                 * The tests run in order. On the main menu, index 0 starts a game and index 1
                 * opens options. Any choice on the option menu only moves its radio mark. Index 2
                 * on gm opens the small score screen, and anything left, such as index 3 on gm,
                 * opens Help.
                 */
                public void selectListAction(GeneralMenu gen, int index) {
        System.out.println("list yang dipencet=" + index);

        /** 0=new game
        1=option
        2=high score
        3=help 
         */
        if (index == 0 && gen.equals(gm)) {

            // A radio index other than 0 or 1 leaves mp with whatever board it was last given.
            if (option.getRadBut() == 0) {
                mp.set(iconBig, im, van, sel, true);
            } else if (option.getRadBut() == 1) {
                mp.set(iconBig, im, van, sel, false);
            }

            Display.getDisplay(this).setCurrent(mp);
            mp.setAcessKey(true);
            gm.setAcessKey(false);
        } else if (index == 1 && gen.equals(gm)) {
              gm.setAcessKey(false);
              Display.getDisplay(this).setCurrent(option);
            option.setAcessKey(true);
        } else if (gen.equals(option)) {
            option.setRadBut(true, index);
        }else if (gen.equals(gm) && index==2){
           // Called on every visit to the score screen, not only once at startup.
           hg.setInit();
            gm.setAcessKey(false);
              Display.getDisplay(this).setCurrent(hg);
            hg.setAcessKey(true);
        }else {
            System.out.println("list yang dipencet=" + index);
            gm.setAcessKey(false);
            hp.displayForm();
        }

    }

    /**
     * Most branches match on the command alone; cm is checked only for exit and for the Menu
     * command coming from hg. The cmd2 branches read gm's current selection and so mirror
     * selectListAction. The cmd2 tests for index 2 and 3 sit after the other commands, but they
     * still work because every branch in between tests a different command.
     */
    public void selectCommandAction(CleanCommand ca, CommandActionAble cm) {
        if (ca.equals(cmd0) && cm.equals(gm)) // for command exit in main mainMenu
        {
            notifyDestroyed();

        } else if (ca.equals(cmd2) && gm.getSelectedListIndex() == 0)// for list pertama ng Command cmd2 of select
        {

            if (option.getRadBut() == 0) {
                mp.set(iconBig, im, van, sel, true);
            } else if (option.getRadBut() == 1) {
                mp.set(iconBig, im, van, sel, false);
            }
            Display.getDisplay(this).setCurrent(mp);

            gm.setAcessKey(false);
            mp.setAcessKey(true);
        } else if (ca.equals(cmd2) && gm.getSelectedListIndex() == 1) {
           
            gm.setAcessKey(false);
            Display.getDisplay(this).setCurrent(option);
            
            option.setAcessKey(true);
             
        } else if (ca.equals(cmd3)) {
            // "next" moves the game to its second screen and changes the title to match; mp stays
            // current.
            mp.setSecScreen(true);
            mp.setTitle(cc4, "Screen 2", forTitle, MyPairs24.ANCHOR_CENTER, cc3);
           
        } else if (ca.equals(cmd32)) {
            mp.setSecScreen(false);
            mp.setTitle(cc4, "Screen 1", forTitle, MyPairs24.ANCHOR_CENTER, cc3);
            
        } else if (ca.equals(cmd4)) {
            Display.getDisplay(this).setCurrent(gm);
            gm.setAcessKey(true);
            mp.setAcessKey(false);

        } else if (ca.equals(cmd6)) {
            Display.getDisplay(this).setCurrent(gm);
            option.setAcessKey(false);
            gm.setAcessKey(true);
        } else if (ca.equals(cmd5)) {
            // "enter" commits the highlighted option as the radio choice, with the same effect as
            // selecting that item in the list.
            option.setRadBut(true, option.getSelectedListIndex());
        } else if (ca.equals(cmd) && cm.equals(hg)) {
             gm.setAcessKey(true);
           Display.getDisplay(this).setCurrent(gm);
            
        }else if(ca.equals(cmdbackscore)){
            // Sent from hgb; reinitialises hg and shows it again.
            hg.setInit();
            hg.setAcessKey(true);
           Display.getDisplay(this).setCurrent(hg);
        } else if (ca.equals(cmd2) && gm.getSelectedListIndex() == 2) {
           hg.setInit();
            gm.setAcessKey(false);
           Display.getDisplay(this).setCurrent(hg);
            hg.setAcessKey(true);
 
        }else if ( ca.equals( cmdBigHighScore)) {
             // Sent from hg; opens the big score screen after reinitialising it.
             hgb.setInit();
              gm.setAcessKey(false);
             Display.getDisplay(this).setCurrent(hgb);
            hgb.setAcessKey(true);
        }  else if (ca.equals(cmd2) && gm.getSelectedListIndex() == 3) {
           // Help's own Back command shows gm again and turns its key access back on.
           gm.setAcessKey(false);
            hp.displayForm();
    }
}
}
