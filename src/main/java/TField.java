/**
 * Empty class whose only member is a no-argument constructor.
 */
public class TField{
	
	public TField(){
	}
}
