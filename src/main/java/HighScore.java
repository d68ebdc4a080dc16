/*
 * Shows a scrolling table of up to ten high scores, each a name, flip count and time, read from
 * one of two record stores picked by the constructor flag. A background thread started in the
 * constructor moves the rows up one pixel every 30 ms and repaints, wrapping them back to the
 * bottom once the last row has passed the header. insertScore and setInit load the store's records
 * into the three column arrays through isiArray, and paint draws those arrays inside a margin
 * computed from the menu area and border thickness. addCommand and setCommandListener must be
 * called before the canvas is shown, since paint reads the commands' colors and titles and
 * keyPressed hands presses to the listener.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class HighScore extends Canvas implements Runnable, CommandActionAble{
	/**
	 * Column arrays for ten rows, indexed alike; slots not filled by a load keep their previous
	 * text, which is the placeholder at first.
	 */
	String sNama[]={"...","...","...","...","...","...","...","...","...","..."};
	String sFlip[]={"0","0","0","0","0","0","0","0","0","0"};
	String sTime[]={"0","0","0","0","0","0","0","0","0","0"};

	/**
	 * Separate stores for the normal and big tables; big selects which one every load and insert
	 * uses.
	 */
	MyRms myData = new MyRms("HighScore");
	MyRms myDataBigScore = new MyRms("BigHighScore");
	private boolean big;



	private Font MyFont=Font.getDefaultFont();

	/**
	 * Title placement values matched against anchorTitle in paint; any other value draws no title
	 * image or text.
	 */
	static int ANCHOR_LEFT        = 0;
	static int ANCHOR_CENTER      = 1; // default
	static int ANCHOR_RIGHT       = 2;



	private Color cBackground = new Color(255,255,255);
	private Image IBackground;

	private String sTitle	    = null;
	private Image ITitle	    = null;
	private Color cTitle	    = new Color(255,255,255);
	private Color cStringTitle	= new Color(255,255,255);
	private int anchorTitle		= ANCHOR_CENTER;

	/**
	 * Size of the boxed score area; the margin on each side is half of what the screen has left
	 * over, as borderXMenuArea computes.
	 */
	private int widthArea = getWidth();
	private int heightArea = getHeight();

	private boolean bBorder     = false;
	private Image   IBorder = null;
	private int     tebalBorder = 0;
	private String  sIBorder = "";
	private Color   cBorder=new Color(255,255,255);

	private int userYAdjustment=0;
	private int userXadjustment  =0;

	/**
	 * Vertical scroll offset of the rows; run decrements it, and insertScore, setInit and the wrap
	 * in run reset it to the bottom of the area.
	 */
	private int animY=getHeight();

	Thread myThr=new Thread(this);
	CleanCommand exit;
	CleanCommand bigHighScore;

	private boolean flagaddCom=false;
	private CleanCommandListener ccl=null;
	/**
	 * Cleared after a soft key fires so one press acts once, until setAcessKey(true) enables keys
	 * again.
	 */
	private boolean  bAcessKey=true;
	private boolean flagsetCommand=false;


	public HighScore(boolean big) {
		this.big=big;
		// Full-screen mode can change the canvas size, so the area is read again after it and
		// before the thread starts.
		setFullScreenMode(true);
		widthArea = getWidth();
		heightArea = getHeight();
		myThr.start();
	}

	public void setBackground(Color cBackground, Image IBackground ){
		this.cBackground = cBackground;
		this.IBackground = IBackground;
	}

	public void setAcessKey(boolean b){
		bAcessKey=b;
	}
	/**
	 * Adds one record, then deletes every record past the tenth in the order getAllArrayAsc
	 * returns them, so each store keeps at most ten, and reloads the columns from the trimmed
	 * list.
	 */
	public void insertScore(String score ){

		if(big){
			System.out.println("big");
			myDataBigScore.insert(score);
			String a[]= myDataBigScore.getAllArrayAsc();
			// With exactly ten records the loop below runs zero times; with twelve it deletes the
			// records at positions 10 and 11.
			if(a.length>9){
				for(int i=10;i<a.length;i++)
				{
					myDataBigScore.delete(myDataBigScore.getId(a[i]));
				}
			}
			isiArray( myDataBigScore.getAllArrayAsc());
		}
		else{
			System.out.println("small");
			myData.insert(score);
			String a[]= myData.getAllArrayAsc();
			if(a.length>9){
				for(int i=10;i<a.length;i++)
				{
					myData.delete(myData.getId( a[i]));
				}
			}
			isiArray( myData.getAllArrayAsc());

		}
		// Restarts the scroll so the new table enters from the bottom.
		animY=getHeight()-getHandleYTitle()-borderYMenuArea()-userYAdjustment;

	}
	public void setTitle(Color cTitle, String sTitle, Image ITitle,int anchorTitle, Color cStringTitle) {
		this.sTitle = sTitle;
		this.cTitle = cTitle;
		this.ITitle = ITitle;
		this.anchorTitle = anchorTitle;
		this.cStringTitle = cStringTitle;
	}

	public void setBorder(boolean bBorder, Image IBorder, Color cBorder, int tebalBorder) {
		this.bBorder     = bBorder;
		this.IBorder = IBorder;
		this.cBorder	 = cBorder;
		this.tebalBorder = tebalBorder;
	}


	/**
	 * Sets the size of the boxed area; with screen width 240 and a = 200 the left margin is 20
	 * plus the border thickness.
	 */
	public void areaMenu(int a,int b) {
		widthArea=a;
		heightArea=b;
	}

	public void addCommand(CleanCommand com1,CleanCommand com2) {
		exit=com1;
		bigHighScore=com2;
		flagaddCom=true;
	}

	public void setCommandListener(CleanCommandListener l) {
		ccl=l;
		flagsetCommand=true;
	}
	/**
	 * Must run before first display to fill the columns, since the constructor loads no records
	 * and the arrays then show placeholders.
	 */
	public void setInit(){
		animY=getHeight()-getHandleYTitle()-borderYMenuArea()-userYAdjustment;

		if(!big)
			isiArray( myData.getAllArrayAsc());
		else
			isiArray( myDataBigScore.getAllArrayAsc());
	}
	/**
	 * Offsets added to the header, row and border coordinates in paint, letting callers shift the
	 * table.
	 */
	public void adjustmentPosition(int xAdj,int yAdj) {
		userXadjustment=xAdj;
		userYAdjustment=yAdj;
		repaint();
	}

	// Splits each "x-name-flip-time" record into the name, flip and time columns
	private void isiArray(String namaFlip[]){
		// Only the first ten records are parsed; a record needs at least three dashes, or
		// substring gets an end index before its start.
		for(int i=0;i<namaFlip.length;i++){
			if(i<10){
				// Each record is split on its own, from fresh flags and positions.
				int first=0;
				boolean flagXfirst=true;
				int another=0;
				boolean flagXanother=false;
				int last=0;
				boolean flagXlast=false;
				for(int j=0;  j<namaFlip[i].length()  ; j++ ){


					// The flags step first, another, last; a further dash means the name held a
					// dash, so another and last move on to the two dashes after the name.
					if(namaFlip[i].substring(j,j+1).compareTo("-")==0 && flagXfirst==true ){
						first=j;
						flagXfirst=false;
						flagXanother=true;
					}
					else if(namaFlip[i].substring(j,j+1).compareTo("-")==0 && flagXanother==true ){
						another=j;
						flagXanother=false;
						flagXlast=true;
					}
					else if(namaFlip[i].substring(j,j+1).compareTo("-")==0 && flagXlast==true ){
						// Trace "1-ab-c-5-20": dashes at 1, 4, 6, 8 give first 1, another 4 and
						// last 6, then at 8 another becomes 6 and last 8, so the name is "ab-c",
						// flip "5" and time "20".
						if(last>another){
							another=last;
						}
						last=j;
					}
				}


				// Name spans the first dash to the second-last dash, flip lies between the last
				// two dashes, and time follows the last.
				sNama[i]=namaFlip[i].substring(first+1,another);
				sFlip[i]=namaFlip[i].substring(another+1,last);
				sTime[i]=namaFlip[i].substring(last+1,namaFlip[i].length());
			}
		}

	}

	protected void keyPressed(int keyCode) {
		// -6 and -7 are the left and right soft keys
		if(keyCode==-6 && bAcessKey==true){
			ccl.selectCommandAction(exit,this);
			setAcessKey(false);
		}
		else if(keyCode==-7 && bAcessKey==true && bigHighScore!=null){
			ccl.selectCommandAction(bigHighScore,this);
			setAcessKey(false);
		}
	}
	private int posXSnama(int i){
		return borderXMenuArea()+4;
	}

	private int posXFlip(int i){
		// Flip and time columns start at three fifths and four fifths of the inner width, after the
		// margin; e.g. width 240 with no margin puts them at 146 and 194.
		return ((widthArea-2*tebalBorder)*3/5)+2+(getWidth()-widthArea)/2;
	}
	private int posXTime(int i){
		return ((widthArea-2*tebalBorder)*4/5)+2+(getWidth()-widthArea)/2;
	}
	/**
	 * Rows sit one font height apart, row i at y plus i+1 font heights; with font height 12 and y
	 * 100, row 0 is at 112 and row 3 at 148.
	 */
	private int posYSnama(int i,int y){
		return ((i*MyFont.getHeight())+y)+MyFont.getHeight();
	}


	/**
	 * Left edge of the box inside its border: half the unused width plus the border thickness,
	 * e.g. width 240, area 200 and thickness 2 give 22.
	 */
	private int borderXMenuArea(){
		return (((getWidth() - widthArea)/2)+tebalBorder);
	}

	private int borderYMenuArea(){
		return (((getHeight() - heightArea)/2)+tebalBorder);
	}

	/**
	 * Height of the title bar: the taller of image and font when both are set, either one's height
	 * alone, and zero when there is no title text.
	 */
	private int getHandleYTitle(){
		int a=0;
		if(ITitle!=null && sTitle!=null){
			a=Math.max(ITitle.getHeight(), MyFont.getHeight());
		}else if (ITitle==null && sTitle!=null){
			a=MyFont.getHeight();
		}
		else if (ITitle!=null && sTitle==null){
			a=ITitle.getHeight();
		}
		return a;
	}

	private int widthOfString(String s){
		int w=0;
		for(int i=0;i<s.length();i++){
			w+=MyFont.charWidth(s.charAt(i));
		}
		return w;
	}


	/**
	 * Returns the longest prefix whose pixel width is at most a quarter of the screen height; with
	 * height 320 the limit is 80 pixels. Widths never shrink as a prefix grows, so the last index
	 * that fits gives the longest prefix.
	 */
	private String chopString(String s){
		int lastIndex=0;

		// i runs up to the length inclusive so the whole string is kept when it fits; an empty
		// string comes back empty.
		for(int i=0;i<=s.length();i++){
			if( widthOfString(s.substring(0, i) )<= getHeight()/4 ){
				lastIndex=i;
			}
		}
		return s.substring(0, lastIndex);
	}

	protected void paint(Graphics g) {
		// d bawah ini untuk u/ clear canvas
		g.setColor(255,255,255);
		g.fillRect(0,0,getWidth(),getHeight());

		// The background color fills first in both branches so areas the centered image does not
		// cover still get it.
		if(IBackground!=null){
			g.setColor(cBackground.getRed(), cBackground.getGreen(), cBackground.getBlue());
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(IBackground, (getWidth()-IBackground.getWidth())/2, (getHeight()-IBackground.getHeight())/2, Graphics.TOP|Graphics.LEFT);
		}
		else{
			g.setColor(cBackground.getRed(), cBackground.getGreen(), cBackground.getBlue());
			g.fillRect(0, 0, getWidth(), getHeight());
		}

		g.setColor(cStringTitle.getRed(), cStringTitle.getGreen(), cStringTitle.getBlue());
		// The header row sits just under the title bar, at the top margin plus the title height.
		g.drawString(chopString("Nama"), posXSnama(0)+userXadjustment, getHandleYTitle()+borderYMenuArea()+userYAdjustment,Graphics.TOP|Graphics.LEFT);
		g.drawString(chopString("Flip"), posXFlip(0)+userXadjustment, getHandleYTitle()+borderYMenuArea()+userYAdjustment,Graphics.TOP|Graphics.LEFT);
		g.drawString(chopString("Time"), posXTime(0)+userXadjustment, getHandleYTitle()+borderYMenuArea()+userYAdjustment,Graphics.TOP|Graphics.LEFT);



		for(int i=0;i<sNama.length;i++){

			// A row is drawn only while it lies above the bottom margin and more than one font
			// height below the header's top, so rows scroll in and out of the box without
			// overwriting the header.
			if(posYSnama(i, animY)+userYAdjustment <getHeight()-getHandleYTitle()-borderYMenuArea() &&
					posYSnama(i, animY)-userYAdjustment>getHandleYTitle()+borderYMenuArea()+MyFont.getHeight() ){

				g.drawString(chopString(sNama[i]), posXSnama(i)+userXadjustment,posYSnama(i, animY)+userYAdjustment, Graphics.TOP|Graphics.LEFT );
				g.drawString(sFlip[i], posXFlip(i)+userXadjustment,posYSnama(i, animY)+userYAdjustment, Graphics.TOP|Graphics.LEFT);
				g.drawString(sTime[i], posXTime(i)+userXadjustment,posYSnama(i, animY)+userYAdjustment, Graphics.TOP|Graphics.LEFT);

			}

		}


		// The border is drawn after the rows so it sits on top of them.
		if(bBorder){
			g.setColor(cBorder.getRed(), cBorder.getGreen(), cBorder.getBlue() );
			if(IBorder!=null){
				g.drawImage(IBorder, borderXMenuArea()+userXadjustment, borderYMenuArea()+getHandleYTitle()+userYAdjustment, Graphics.TOP|Graphics.LEFT);
			}
			else{
				// Draws tebalBorder+1 rectangles, each one pixel further out, so thickness 2 draws
				// three nested outlines.
				for(int  i=0;i<=tebalBorder;i++){
					g.drawRect(borderXMenuArea()-i+userXadjustment, borderYMenuArea()+getHandleYTitle()-i+userYAdjustment, getWidth()-2*borderXMenuArea()+(2*i), getHeight()-2*borderYMenuArea()-getHandleYTitle()+(2*i));
				}
			}
		}


		// The title is drawn after rows and border, so its bar covers anything scrolled into the
		// top.
		if(ITitle!=null && sTitle!=null){
			g.setColor(cTitle.getRed(), cTitle.getGreen(), cTitle.getBlue());
			g.fillRect(0, 0, getWidth(), ITitle.getHeight());
			g.setColor(cStringTitle.getRed(), cStringTitle.getGreen(), cStringTitle.getBlue() );
			if(anchorTitle==ANCHOR_LEFT){
				g.drawImage(ITitle, 0, 0,Graphics.LEFT|Graphics.TOP );
				g.drawString(sTitle, ITitle.getWidth()+2 , 0, Graphics.TOP|Graphics.LEFT );
			}
			else if (anchorTitle==ANCHOR_CENTER){
				g.drawImage(ITitle, (getWidth()-ITitle.getWidth())/2, 0,Graphics.TOP|Graphics.LEFT);
				// Centered mode centers the image alone and places the text two pixels to its
				// right.
				g.drawString(sTitle, (getWidth()-ITitle.getWidth())/2+ITitle.getWidth()+2 , 0,  Graphics.TOP|Graphics.LEFT);
			}
			else if (anchorTitle==ANCHOR_RIGHT){
				g.drawImage(ITitle, getWidth()-ITitle.getWidth(), 0,Graphics.TOP|Graphics.LEFT);
				// Right mode puts the image at the right edge and the text two pixels to its left.
				g.drawString(sTitle, getWidth()-ITitle.getWidth()-widthOfString(sTitle)-2 , 0,  Graphics.TOP|Graphics.LEFT);
			}
		}
		else if (ITitle==null && sTitle!=null){
			g.setColor(cTitle.getRed(), cTitle.getGreen(), cTitle.getBlue());
			g.fillRect(0, 0, getWidth(), MyFont.getHeight());
			g.setColor(cStringTitle.getRed(), cStringTitle.getGreen(), cStringTitle.getBlue() );
			if(anchorTitle==ANCHOR_LEFT){
				g.drawString(sTitle, 0 , 0, Graphics.TOP|Graphics.LEFT );
			}
			else if (anchorTitle==ANCHOR_CENTER){
				g.drawString(sTitle, (getWidth()-widthOfString(sTitle))/2 , 0,  Graphics.TOP|Graphics.LEFT);
			}
			else if (anchorTitle==ANCHOR_RIGHT){
				g.drawString(sTitle, getWidth()-widthOfString(sTitle) , 0,  Graphics.TOP|Graphics.LEFT);
			}

		}

		// The left button fills the left half of the bottom line with the exit command's colors
		// and centers its title there.
		g.setColor(exit.getBgColor().getRed(), exit.getBgColor().getGreen(), exit.getBgColor().getBlue());
		g.fillRect(1, getHeight()-MyFont.getHeight()-1, getWidth()/2-1, MyFont.getHeight());
		g.setColor(exit.getTextColor().getRed(), exit.getTextColor().getGreen(), exit.getTextColor().getBlue());
		g.drawString(exit.getTitle(), ((getWidth()/2)-widthOfString(exit.getTitle()))/2, getHeight()-MyFont.getHeight(), Graphics.TOP|Graphics.LEFT);

		// The normal table also shows the second command in the right half; the big table leaves
		// that half as background.
		if(!big){

			g.setColor(bigHighScore.getBgColor().getRed(), bigHighScore.getBgColor().getGreen(), bigHighScore.getBgColor().getBlue());
			g.fillRect((getWidth()/2)+1, getHeight()-MyFont.getHeight()-1, getWidth()/2-2, MyFont.getHeight());
			g.setColor(bigHighScore.getTextColor().getRed(), bigHighScore.getTextColor().getGreen(), bigHighScore.getTextColor().getBlue());
			// The text is centered on three quarters of the screen width, the middle of the right
			// half.
			g.drawString(bigHighScore.getTitle(), ((3*(getWidth())/4)-widthOfString(bigHighScore.getTitle())/2), getHeight()-MyFont.getHeight(), Graphics.TOP|Graphics.LEFT);

		}
	}

	/**
	 * Loops for the life of the canvas and never returns.
	 */
	public void run(){
		while(true) {
			// restart the scrolling list once it has moved past the top
			if(animY<(-10*MyFont.getHeight() +borderYMenuArea()+getHandleYTitle()+userYAdjustment))
			{
				animY=getHeight()-getHandleYTitle()-borderYMenuArea()-userYAdjustment;
			}

			try {
				// At 30 ms per one-pixel step the table rises about 33 pixels a second.
				Thread.sleep(30);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			animY--;

			repaint();
		}
	}
}
