/*
 * A TimerTask whose run calls Delay on the given GeneralMenu.
 */
import java.util.TimerTask;

public class TimerTaskDelay extends TimerTask {
	GeneralMenu My;
	public TimerTaskDelay(GeneralMenu menu) {
		this.My = menu;
	}

	public void run() {
		My.Delay();
	}
}
