/*
 * A memory-match card game drawn on a full-screen Canvas: set() fills a Vector with each picture
 * twice (24 or 12 cards), shuffles it, and paint() shows twelve cards at a time in a three-column,
 * four-row grid, with the 24-card game split over two screens chosen by bsecScreen. keyPressed
 * maps keypad keys to grid cells and hands the chosen index to update(), which moves the flags
 * bnoop, boneop and twoopen between no card open, one open and two unmatched open. A matching pair
 * locks input and schedules a Delay task on the timer. finished() detects when every card has
 * vanished, stops the clock and shows a name TextBox whose save command stores the score in hg or
 * hgb. set() must run before the canvas is painted, and in 24-card mode three CleanCommands must
 * be added, because paint and klikCommand read elements 0 to 2.
 */
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class MyPairs24 extends Canvas implements CommandActionAble,CommandListener
{
	/**
	 * Shuffles vAllImg through getRandomVector, both in set() and in setInit().
	 */
	RandomAction MyRan = new RandomAction();
	Font MyFont = Font.getDefaultFont();
    	MIDlet myMid;
    	
    	//------------Cammand
    	Command tombolOk = new Command("save", Command.OK, 0);
    	/**
    	 * Name entry shown on a win, limited to five characters.
    	 */
    	TextBox textB = new TextBox("nama","",5,TextField.ANY);
    	/**
    	 * hg receives scores from 12-card games and hgb from 24-card games.
    	 */
    	HighScore hg,hgb;
    	//------------------
    	
	//-----------------related to  Image
	private Image iClosed;
	private Image iVanish;
	private Image iSelect;
	
	//--------------------------------------------------------------
	
	//-----------------related to  Logic
	private int widthArea = getWidth();
	/**
	 * These initial values are replaced in the constructor; areaMenu can later shrink the play
	 * area, which borderXMenuArea and borderYMenuArea centre on screen.
	 */
	private int heightArea = getHeight();
	private int spcXImg = 0;
	private int spcYImg = 0;
	private int userXadjustment = 0;
	private int userYAdjustment = 0;
	/**
	 * Set only while a keypress has mapped to a grid cell, so update() runs only for those keys.
	 */
	private boolean bklik = false;
	/**
	 * True while exactly one card is face up, waiting for its partner.
	 */
	private boolean boneop = false;
	/**
	 * True when no card is face up.
	 */
	private boolean bnoop = true;
	private boolean bsecScreen = false;
	/**
	 * True while a matched pair is shown before vanishing; keyPressed then ignores grid keys, so
	 * swap and before keep the pair's indices until Delay() reads them.
	 */
	private boolean bOffPSameImg = false;
	private boolean bAcessKey = true;
	/**
	 * Counts every press on a card that has not vanished, shown at the top left and stored with
	 * the score.
	 */
	private int banyaknyaFlip = 0;
	private int swap = 0;
	/**
	 * before is the first card opened, and swapbefore is the second card of an unmatched pair,
	 * closed again on the next press.
	 */
	private int before,swapbefore;
	private Vector vAllImg = new Vector();
	private boolean twoopen = false;
	/**
	 * Both arrays always hold 24 slots, even in the 12-card game.
	 */
	private boolean bClosed[] = new boolean[24];
	private boolean bvanish[] = new boolean[24];
	private String sTitle = null;
	private Image ITitle = null;
	private Color cTitle = new Color(255,255,255);
	private Color cStringTitle = new Color(255,255,255);
	private Image ITitleFlip = null;
	private boolean bBorder = false;
	private Image IBorder = null;
	private int tebalBorder = 0;
	
	static int ANCHOR_LEFT =  0 ;
	static int ANCHOR_CENTER =  1 ;
	static int ANCHOR_RIGHT =  2 ;
	
	private int anchorTitle = ANCHOR_CENTER;
	private Color cBorder = new Color(255,255,255);
	private Color cBackground = new Color(255,255,255);
	private String sIBackground ;
	private Image IBackground;
	private Vector vCommand = new Vector();
	boolean flagaddCom = false;
	private CleanCommandListener ccl;
	boolean flagsetCommand = false;
	private SecondClock sec = new SecondClock(this);
	// One timer thread runs every pair's vanish delay.
	private Timer timer = new Timer();
	//-------------------------------------------------------------
	
	public MyPairs24(MIDlet myMid)
	{
		this.myMid  = myMid;
		// Full-screen mode is switched on before the size is read again, so the play area covers
		// the whole screen.
		setFullScreenMode(true);
		widthArea = getWidth();
		heightArea = getHeight();
		sec.setClock();
	}
	public void setHighScore(HighScore hg,HighScore hgb)
	{	
		this.hg = hg;
		this.hgb = hgb;
	}
	/**
	 * Ends a matched pair: both cards are marked vanished, play returns to the no-card-open state,
	 * input unlocks, and finished() checks for a win.
	 */
	public void Delay()
	{
		bvanish[swap]=true;
		bvanish[before]=true;
		bOffPSameImg = false;
		twoopen = false;
		boneop = false;
		bnoop = true;
		
		repaint();
		
		finished();
	}
	public void setBackground(Color cBackground,Image IBackground)
	{
		this.cBackground = cBackground;
		this.IBackground = IBackground;
	}
	public void setBorder(boolean bBorder,Image IBorder,Color cBorder,int tebalBorder)
	{
		this.bBorder = bBorder;
		this.IBorder = IBorder;
		this.cBorder = cBorder;
		this.tebalBorder = tebalBorder;
	}
	public void areaMenu(int widthArea,int heightArea)
	{
		this.widthArea = widthArea;
		this.heightArea = heightArea;
	}
	public void setTitle(Color cTitle,String sTitle,Image IMGTitle,int anchorTitle,Color cStringTitle)
	{
	    	this.sTitle = sTitle;
	    	this.cTitle = cTitle;
	    	this.ITitle = IMGTitle;
	    	this.anchorTitle = anchorTitle;
	    	this.cStringTitle = cStringTitle;
	}
	public void setTitleImgFlip(Image ITitleFlip)
	{
		this.ITitleFlip = ITitleFlip;
	}
	public void setAcessKey(boolean bAcessKey)
	{
	    	this.bAcessKey = bAcessKey;
	}
	/**
	 * Resets all 24 slots and the clock. When called from set() the vector is empty, so this
	 * shuffle does nothing and set() shuffles again after filling.
	 */
	public void setInit()
	{
	    	for ( int i = 0 ; i < 24; i ++ )
	    	{
			bClosed[i] = true;
			bvanish[i] = false;
	    	}
	    	vAllImg = MyRan.getRandomVector(vAllImg);
	    	bnoop = true;
	    	bsecScreen = false;
	    	bklik = false;
	    	twoopen = false;
	    	boneop = false;
	    	bOffPSameImg = false;
	    	swap = 0;
	    	banyaknyaFlip = 0;
	    	sec.setSecond(0);
	    	sec.stop(false);
	    	sec.setClock();
	}
	/**
	 * Fits three columns with four equal gaps and four rows with five gaps. Example: area 176
	 * wide, border 2, card 40 wide gives (176-4-120)/4 = 13; area 208 high, title 16, card 40 high
	 * gives (208-16-4-160)/5 = 5. vAllImg must not be empty.
	 */
	public void autoAdjs()
	{
	    	Image images = (Image)vAllImg.elementAt(0);
	    	spcXImg = (widthArea-tebalBorder*2 - 3*images.getWidth())/4;
	    	spcYImg = (heightArea-getHandleYTitle()-tebalBorder*2 - 4*images.getHeight())/5;
	}
	public void addCommand(CleanCommand tombol)
	{
	    	vCommand.addElement(tombol);
	    	flagaddCom = true;
	}
	public void setCommandListener(CleanCommandListener ccl)
	{
		this.ccl = ccl;
	    	flagsetCommand = true;
	}
	public void setSecScreen(boolean bsecScreen)
	{
	    	this.bsecScreen = bsecScreen;
	}
	public boolean getSecScreen()
	{
	    	return bsecScreen;
	}
	public void set(Image images[],Image iClosed,Image iVanish,Image iSelect,boolean tipeKartu)
	{
		this.iSelect = iSelect;
	    	this.iClosed = iClosed;
	    	this.iVanish = iVanish;
	    	vAllImg.removeAllElements();
	    	setInit();
	    	int pictureCount,current;
	    	// true gives 12 pictures and 24 cards; false gives 6 pictures and 12 cards.
	    	if (tipeKartu == true)
	    		pictureCount = 12;
	    	else
	    		pictureCount = 6;
		// each picture is added twice to form the pairs
		for ( int i = 0 ; i < pictureCount*2; i++ )
		{
		    	// current is i modulo pictureCount; with 6 pictures, i = 8 gives current = 2, the
		    	// second copy of picture 2. images must hold at least pictureCount entries.
		    	current = i;
		    	if ( i >= pictureCount )
		    		current = current-pictureCount;
			vAllImg.addElement(images[current]);  
		}
	    	vAllImg = MyRan.getRandomVector(vAllImg);
		repaint();
	}
	public void setUserAdjustment(int userXadjustment,int userYAdjustment)
	{
	    	this.userXadjustment = userXadjustment;
	    	this.userYAdjustment = userYAdjustment;
	}
	public void setSpace(int spcX,int spcY)
	{
	    	this.spcXImg = spcX;
	    	this.spcYImg = spcY;
	}
	/**
	 * Scans from index 0 and stops at the first card still in play; the game is won only if the
	 * scan reaches the last index. An empty vector never wins.
	 */
	private void finished()
	{
		for (int i = 0; i < vAllImg.size(); i ++ )
		{
	    		if ( bvanish[i] == false )
	    			break;
	    		if ( i == vAllImg.size()-1 )
	    		{
	    			System.out.println("winnnnnnnnnnnnnnnnn");
	    			// Keys are disabled and the clock stopped before the name box replaces this
	    			// canvas.
	    			setAcessKey(false);
	    			sec.stop(true);
	    			textB.addCommand( tombolOk );
				textB.setCommandListener(this);
				Display.getDisplay(myMid).setCurrent(textB);
	    		}
		}
	}
	protected void keyPressed(int keyCode)
	{
		if ( bAcessKey )
		{
		    	// Soft keys are handled first, even while a matched pair locks the grid.
		    	klikCommand(keyCode);
		    	if ( !bOffPSameImg )
		    	{
				// Keypad keys follow the grid row by row: 1,2,3 give cells 0,1,2; 4,5,6 give
				// 3,4,5; 7,8,9 give 6,7,8; and *,0,# give 9,10,11.
				if (keyCode == KEY_NUM1  )
				{
				    swap = 0;
			    	   	bklik = true;
				}
				else if (keyCode == KEY_NUM4 )
				{
				    swap = 3;
				    bklik = true;
				}
				else if (keyCode == KEY_NUM7 )
			   	{
			   	    swap = 6;
			   	    bklik = true;
				}
				else if (keyCode == KEY_STAR )
				{
				    swap = 9; 
				    bklik = true;
				}
				else if (keyCode == KEY_NUM2  )
				{
				    swap = 1;
				    bklik = true;
			    	}
				else if (keyCode == KEY_NUM5 )
			        {
			        	swap = 4; 
			        	bklik = true;
			        }
				else if (keyCode == KEY_NUM8  )
			        {
			        	swap = 7; 
			        	bklik = true;
			        }
				else if (keyCode == KEY_NUM0 )
				{
				    swap = 10;
				    bklik = true;
				}
				else if (keyCode == KEY_NUM3  )
			        {
			        	swap = 2; 
			        	bklik = true;
			        }
				else if (keyCode == KEY_NUM6 )
				{
				    swap = 5; 
			    	    	bklik = true;
				}
				else if (keyCode == KEY_NUM9  )
				{
				    swap = 8; 
				    bklik = true; 	
			    	}
				else if (keyCode == KEY_POUND )
				{
				    swap = 11;
				    bklik = true;
		    		}
		    		// On the second screen the cell index is shifted into the upper half, so key 5
		    		// selects card 4+12 = 16.
		    		if (bsecScreen)swap = swap + 12;
		    		if ( bklik )
				    update();
			}
			// Cleared so that a later non-grid key does not trigger update().
			bklik = false;
		}
	}
	private void klikCommand(int keyCode)
	{
		// Key -6 runs command 0, the one painted on the left bar, only once commands and a
		// listener exist; the clock stops.
		if ( keyCode == -6 && flagaddCom && flagsetCommand )
			{ 
				ccl.selectCommandAction((CleanCommand)vCommand.elementAt(0),this);
				sec.stop(true);
			}
		else if ( keyCode == -7 && vAllImg.size() == 24 )
		{
		    	if ( getSecScreen() )
		    		ccl.selectCommandAction((CleanCommand)vCommand.elementAt(2),this);
		    	else
		    		ccl.selectCommandAction((CleanCommand)vCommand.elementAt(1),this);
		}
		repaint();
	}
	private int posXImg(int i)
	{
		
		// Reduces i to its column, i modulo 3. Example: 16 gives 1, so with card width 40, spacing
		// 13 and left edge 2 the x is 53+2+13 = 68. The width is read from the image at the column
		// index, so all pictures are taken to share one size.
		while ( i > 2 )
			i-=3;
		Image xSelect = (Image)vAllImg.elementAt(i);
		i = (i*(xSelect.getWidth()+spcXImg))+borderXMenuArea()+spcXImg;
		return i;
	}
	private int posYImg(int i)
	{
		Image img = (Image)vAllImg.elementAt(i);
		// The row is the on-screen index divided by 3, so card 16 maps to 4 and lands in row 1;
		// the title band height is added below the top edge.
		i = (indexImg(i)/3*(img.getHeight()+spcYImg))+borderYMenuArea()+spcYImg+getHandleYTitle();
		return i;
	}
	private void update()
	{
		// Presses on vanished cards change nothing but still repaint and recheck for a win.
		if ( bvanish[swap] == false )
	    	{
			if ( boneop == true )
			{
				// Both cards of a pair hold the same Image object from set(), so equals finds
				// them; the index check stops a card from matching itself.
				if ( vAllImg.elementAt(swap).equals(vAllImg.elementAt(before)) &&  swap != before )
			    	{
			    		bOffPSameImg = true;
					Delay task = new Delay(this);
					bClosed[swap] = false;
					bClosed[before] = false;
			    		repaint();
			    		// Both faces stay visible for 500 ms before the task runs.
			    		timer.schedule(task,500);
			    	}
				else if (  swap == before)
				{
					// Pressing the open card again closes it and returns to the no-card-open
					// state.
					bClosed[swap] = true; bnoop =true; boneop = false;          
				}
				else if ( swap != before )
				{
					bClosed[swap] = false;bnoop = false; boneop = false; twoopen = true; swapbefore = swap;
				}
			   	
			}
			else if ( twoopen == true )
			{
				// A third press closes the unmatched pair and opens the new card as the first of a
				// new pair.
				bClosed[swapbefore] = true;      
				bClosed[before] = true;
				bClosed[swap] = false; boneop = true; twoopen = false;before = swap;
			}
			else if( bnoop == true ) 
			{
				before = swap;
				bnoop = false;
				boneop = true;
				bClosed[swap] = false;
			} 
			banyaknyaFlip++;
		}
		repaint();
		finished();
	}
	private int borderXMenuArea()
	{
		 // Centres the area, then insets it by the border. Example: screen 240, area 176, border 2
		 // gives 32+2 = 34.
		 return (getWidth()-widthArea)/2+tebalBorder;
	}
	private int borderYMenuArea()
	{
		 return (getHeight()-heightArea)/2+tebalBorder;
	}
	private int widthOfString(String sget)
	{
		// Sums per-character widths of the default font; null gives 0.
		int sum = 0;
		if ( sget != null )
		{
			for ( int i = 0 ; i < sget.length(); i ++ )
			{
			    sum+=MyFont.charWidth(sget.charAt(i));
			}
		}
		 return sum;
	}
	private int xSelector(int i,int u)
	{
		// Returns i/u of a card's width, truncated; i = 1, u = 2 with width 40 gives 20.
		int lebar = ((Image)vAllImg.elementAt(0)).getWidth();
		lebar = (i*lebar)/(u);
		return lebar;
	}
	private int ySelector(int i,int u)
	{
		int tinggi = ((Image)vAllImg.elementAt(0)).getHeight();
		tinggi = (i*tinggi)/(u);
		return tinggi;
	}
	private int getHandleYTitle()
	{
		// Height of the title band: the taller of the image and the font when both are set, and 0
		// when neither is set.
		int handleYTitle = 0;
		if ( ITitle != null && sTitle != null )
		{
			handleYTitle = Math.max(ITitle.getHeight(),MyFont.getHeight());
		}
		else if ( ITitle == null && sTitle != null )
		{
		    handleYTitle = MyFont.getHeight();
		}
		else if ( ITitle != null && sTitle == null )
		{
		    handleYTitle = ITitle.getHeight();
		}
		return handleYTitle;
	}
	private int indexImg(int i)
	{
		// Maps second-screen indices 12 to 23 onto grid cells 0 to 11.
		if ( i > 11 )
		    i -= 12;
		return i;
	}
	protected void paint(Graphics g)
	{
		// Layers are drawn in order: background, border, title, flip count, cards, soft keys, each
		// over the one before.
		g.setColor(255,255,255);
		g.fillRect(0,0,getWidth(),getHeight());
		//------------------BACKGROUND
		if ( IBackground != null )
		{
			g.setColor(cBackground.getRed(),cBackground.getGreen(),cBackground.getBlue());
			g.fillRect(0,0,getWidth(),getHeight());
			g.drawImage(IBackground,(getWidth()-IBackground.getWidth())/2,(getHeight()-IBackground.getHeight())/2,Graphics.TOP|Graphics.LEFT);
		    
		}
		else
		{
			g.setColor(cBackground.getRed(),cBackground.getGreen(),cBackground.getBlue());
			g.fillRect(0,0,getWidth(),getHeight());
		}
		//-----------end of background
		//-----------------BORDER
		if ( bBorder )
		{
			g.setColor(cBorder.getRed(),cBorder.getGreen(),cBorder.getBlue());
			if ( IBorder != null )
				g.drawImage(IBorder,borderXMenuArea()+userXadjustment,borderYMenuArea()+getHandleYTitle()+userYAdjustment,Graphics.TOP|Graphics.LEFT);
			else
				for ( int i = 0 ; i <= tebalBorder; i ++ )
				{
				    // Draws tebalBorder+1 rectangles, each one pixel further out, to form a solid
				    // frame.
				    g.drawRect(borderXMenuArea()-i+userXadjustment,borderYMenuArea()+getHandleYTitle()-i+userYAdjustment,getWidth()-borderXMenuArea()*2+2*i,(getHeight()-borderYMenuArea()*2)-getHandleYTitle()+2*i);
				}
		}
		//--------------end of border
		//-----------------TITLE
		if (ITitle != null && sTitle != null )
		{
			g.setColor(cTitle.getRed(),cTitle.getGreen(),cTitle.getBlue());
			g.fillRect(0,0,getWidth(),ITitle.getHeight());
			g.setColor(cStringTitle.getRed(),cStringTitle.getGreen(),cStringTitle.getBlue());
			if ( anchorTitle == ANCHOR_LEFT )
			{
				g.drawImage(ITitle,0,0,Graphics.TOP|Graphics.LEFT);
				g.drawString(sTitle,ITitle.getWidth()+2,0,Graphics.TOP|Graphics.LEFT);
			}
			else if ( anchorTitle == ANCHOR_CENTER )
			{
				g.drawImage(ITitle,(getWidth()-ITitle.getWidth())/2,0,Graphics.TOP|Graphics.LEFT);
				// With the centred anchor the elapsed seconds sit just right of the title image.
				g.drawString(sec.getSec()+"" ,(getWidth()-ITitle.getWidth())/2+ITitle.getWidth()+2,0,Graphics.TOP|Graphics.LEFT);
			}
			else if ( anchorTitle == ANCHOR_RIGHT )
			{
				g.drawImage(ITitle,getWidth()-ITitle.getWidth(),0,Graphics.TOP|Graphics.LEFT);
				g.drawString(sec.getSec()+"",getWidth()-ITitle.getWidth()-widthOfString(sec.getSec()+"" )-2,0,Graphics.TOP|Graphics.LEFT);
			}
		}
		else if  ( ITitle == null && sTitle != null )
		{
			g.setColor(cTitle.getRed(),cTitle.getGreen(),cTitle.getBlue());
			g.fillRect(0,0,getWidth(),MyFont.getHeight());
			g.setColor(cStringTitle.getRed(),cStringTitle.getGreen(),cStringTitle.getBlue());
			if ( anchorTitle == ANCHOR_LEFT )
			{
				g.drawString(sec.getSec()+"",0,0,Graphics.TOP|Graphics.LEFT);
			}
			else if ( anchorTitle == ANCHOR_CENTER )
			{
				g.drawString(sec.getSec()+"",(getWidth()-widthOfString(sec.getSec()+""))/2,0,Graphics.TOP|Graphics.LEFT);
			}
			else if ( anchorTitle == ANCHOR_RIGHT )
			{
				g.drawString(sTitle,getWidth()-widthOfString(sTitle),0,Graphics.TOP|Graphics.LEFT);
			}
		}
		//---------------end of title
		//---tampilan flip
		g.setColor(cStringTitle.getRed(),cStringTitle.getGreen(),cStringTitle.getBlue());
		//-------TITLE IMG 
		int xFlip = 0;
		if ( ITitleFlip != null )
		{
			g.drawImage(ITitleFlip,0,0,Graphics.TOP|Graphics.LEFT);
			xFlip = ITitleFlip.getWidth()+2;
		}
		// The flip count is drawn at the top left after the title band, so it stays visible above
		// it.
		g.drawString(banyaknyaFlip+"",xFlip,0,Graphics.TOP|Graphics.LEFT);
		int i;
		for ( i = 0; i < 12; i ++ )
		{
			// i is shifted by 12 on the second screen to read the upper half of the cards, then
			// restored so the loop still runs twelve times.
			int yangdikerjakan = i;
			//---------ganti secondscreen
			if ( bsecScreen )
			i = i + 12;
			//----------
			Image imgnow = (Image)vAllImg.elementAt(i);
			if ( bvanish[i] == false )
			{
				if ( bClosed[i] == true )
				{
					g.drawImage(iClosed,posXImg(i)+userXadjustment,posYImg(i)+userYAdjustment,Graphics.TOP|Graphics.LEFT);
				}
				else
				{
					g.drawImage(imgnow,posXImg(i)+userXadjustment,posYImg(i)+userYAdjustment,Graphics.TOP|Graphics.LEFT);
				}
			}
			else
			{
				g.drawImage(iVanish,posXImg(i)+userXadjustment,posYImg(i)+userYAdjustment,Graphics.TOP|Graphics.LEFT);
			}
			i =  yangdikerjakan;
		}
		//----------------soft key buttons
		if ( vAllImg.size() == 24)
		{
			CleanCommand tombol = (CleanCommand)vCommand.elementAt(0);
			g.setColor(tombol.getBgColor().getRed(),tombol.getBgColor().getGreen(),tombol.getBgColor().getBlue());
			g.fillRect(1,getHeight()-MyFont.getHeight()-1,getWidth()/2-1,MyFont.getHeight());
			g.setColor(tombol.getTextColor().getRed(),tombol.getTextColor().getGreen(),tombol.getTextColor().getBlue());
			// Centres the label in the left half: screen 240 and text 40 wide give (120-40)/2 =
			// 40.
			int titikPusatDiKiri = ((getWidth()/2)-widthOfString(tombol.getTitle()));
			g.drawString(tombol.getTitle(),titikPusatDiKiri/2,getHeight()-MyFont.getHeight(),Graphics.TOP|Graphics.LEFT);
			//----------------------
			// The right key shows the command it runs: 1 on the first screen, 2 on the second.
			tombol = (CleanCommand)vCommand.elementAt(getSecScreen() ? 2 : 1);
			g.setColor(tombol.getBgColor().getRed(),tombol.getBgColor().getGreen(),tombol.getBgColor().getBlue());
			g.fillRect(getWidth()/2+1,getHeight()-MyFont.getHeight()-1,getWidth()/2-2,MyFont.getHeight());
			g.setColor(tombol.getTextColor().getRed(),tombol.getTextColor().getGreen(),tombol.getTextColor().getBlue());
			// Centres the right label on three quarters of the screen width.
			g.drawString(tombol.getTitle(),3*getWidth()/4-widthOfString(tombol.getTitle())/2,getHeight()-MyFont.getHeight(),Graphics.TOP|Graphics.LEFT);
		}
		else if ( vAllImg.size() == 12)
		{
			CleanCommand tombol = (CleanCommand)vCommand.elementAt(0);
			g.setColor(tombol.getBgColor().getRed(),tombol.getBgColor().getGreen(),tombol.getBgColor().getBlue());
			g.fillRect(1,getHeight()-MyFont.getHeight()-1,getWidth()/2-1,MyFont.getHeight());
			g.setColor(tombol.getTextColor().getRed(),tombol.getTextColor().getGreen(),tombol.getTextColor().getBlue());
			int titikPusatDiKiri = ((getWidth()/2)-widthOfString(tombol.getTitle()));
			g.drawString(tombol.getTitle(),titikPusatDiKiri/2,getHeight()-MyFont.getHeight(),Graphics.TOP|Graphics.LEFT);
		}
	}

	  public void commandAction(Command c, Displayable s)
	  {
	    // Only the save command is handled; the score string joins the typed name, flip count and
	    // seconds with '-' and goes to the table for the current card count.
	    if (c.equals(tombolOk))
	    {
	        if ( vAllImg.size() == 24 )
	        {
	        	hgb.insertScore(sec.getSec()+banyaknyaFlip+"-"+textB.getString()+"-"+banyaknyaFlip+"-"+sec.getSec());
	        	hgb.setAcessKey(true);
	       		Display.getDisplay(myMid).setCurrent(hgb);
	        }
	        else if ( vAllImg.size() == 12 )
	        {
	        	hg.insertScore(sec.getSec()+banyaknyaFlip+"-"+textB.getString()+"-"+banyaknyaFlip+"-"+sec.getSec());
	        	hg.setAcessKey(true);
	       		Display.getDisplay(myMid).setCurrent(hg);
	        }
	        // The name box is cleared for the next win, and this canvas keeps ignoring keys until
	        // setAcessKey enables it again.
	        textB.setString("");
	        setAcessKey(false);
	    } 
	  }
}
