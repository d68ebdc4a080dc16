/**
 * Marker for objects whose CleanCommands are reported to a CleanCommandListener.
 */
public interface CommandActionAble 
{
}
