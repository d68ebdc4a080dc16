/**
 * Callback taking a GeneralMenu and the index of a chosen action.
 */
public interface ListListener{
	public void selectListAction(GeneralMenu generalMenu, int indexAction);
}
