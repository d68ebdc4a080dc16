import java.util.Timer;

public class SecondClock {
	private int second = 0;
	private boolean tic = true;
	private boolean stop = false;
	private MyPairs24 mp;
	private Timer timer;
	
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
			// The last tick's timer is done, so its thread is released before the next is made.
			if(timer!=null){
				timer.cancel();
			}
			timer = new Timer();
			timer.schedule(new ClockDelay(mp,this), 1000);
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
