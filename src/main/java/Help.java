/*
 * Shows a fixed help text in a standard LCDUI Form and returns to the main GeneralMenu when its
 * Menu command is pressed. The constructor builds the form once, and displayForm only switches the
 * display to it. commandAction shows gm again and re-enables its key access, which the game's menu
 * code turns off before it opens help.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Help implements CommandListener {

    MIDlet me;
    GeneralMenu gm;
    Form myForm = new Form("help");
    Command cmdBack = new Command("Menu", Command.BACK, 0);
    String sHelp = "Use 0,1,2,3,4,5,6,7,8,9,*,# to open tiles. "
            + "Try to pair tiles as fast as posible. If big board are selected there will be 24 tiles to be paired "
            + "and you can shift to next board using shift button";

    public Help(MIDlet me, GeneralMenu gm) {
        this.me = me;
        this.gm = gm;
        myForm.append(sHelp);
        myForm.addCommand(cmdBack);
        myForm.setCommandListener(this);
    }

    public void displayForm() {
        Display.getDisplay(me).setCurrent(myForm);
    }

    public void commandAction(Command c, Displayable d) {
        if (c.equals(cmdBack)) {
            Display.getDisplay(me).setCurrent(gm);
            gm.setAcessKey(true);
        }
    }
}
