import java.util.TimerTask;

/**
 * Timer task that repaints the 24 pairs screen and advances the second clock.
 */
public class ClockDelay extends TimerTask
{
    MyPairs24 My;
    SecondClock sc;
    
    public ClockDelay(MyPairs24 My, SecondClock sc)
    {
        this.My = My;
        this.sc=sc;
    }
    /**
     * Runs on the Timer thread: repaints, then advances the clock by one second per tick.
     */
    public void run()
    {
       
        My.repaint();
        sc.setTic(true);
        // The count rises by exactly one on each run, so it stays true only while the task runs
        // once a second.
        sc.setSecond(sc.getSec()+1);
        sc.setClock();
    }
}
