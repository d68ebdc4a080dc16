import java.util.Timer;

public class SecondClock {
	private int second = 0;
	private boolean tic = true;
	private boolean stop = false;
	private MyPairs24 mp;
	
	public SecondClock(MyPairs24 mm){
		this.mp=mm;
	}
	
	public void setTic(boolean s){
		tic = s;
	}
	
	/**
	 * Schedules one tick a second later, at most once until setTic(true) is called again, and
	 * never after stop(true).
	 */
	public void setClock(){
		if(tic==true){
			if(!stop){
			new Timer().schedule(new ClcockDelay(mp,this), 1000);
			tic = false;
			}
		}
	}
	
	public void stop(boolean bb){
		stop = bb;
	}
	
	public void setSecond(int second) {
		this.second = second;
	}
	public int getSec() {
		return second;
	}
}
