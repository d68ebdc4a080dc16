import java.util.TimerTask;

/**
 * Timer task that calls MyPairs24.Delay().
 */
public class Delay extends TimerTask{
    MyPairs24 My;
    public Delay(MyPairs24 My){
        this.My = My;
    }
    /**
     * Runs on the Timer thread, not the display thread.
     */
    public void run(){
        My.Delay();
    }
    
    
}
