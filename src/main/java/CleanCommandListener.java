/**
 * Receives each CleanCommand press along with the CommandActionAble that raised it.
 */
public interface CleanCommandListener 
{
    public void selectCommandAction(CleanCommand ca, CommandActionAble cm);
}
