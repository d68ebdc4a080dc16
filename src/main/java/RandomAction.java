/*
 * Returns a shuffled copy of a Vector: elements go into a Hashtable keyed by their index as a
 * string, the input is refilled with those keys, then a random key is drawn, its element appended
 * and the key removed until none remain. The input Vector is left empty.
 */
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class RandomAction {
	public RandomAction(){
	}
	
	public Vector getRandomVector(Vector vo){
		Hashtable ht = new Hashtable();
		int rand = 0;
		Random rd = new Random();
		Vector vx = new Vector();
		
		for(int i=0;i<vo.size();i++){
			ht.put(i+"", vo.elementAt(i));
		}
		vo.removeAllElements();
		Enumeration en = ht.keys();
		while(en.hasMoreElements()){
			vo.addElement(en.nextElement());
		}
		while(vo.size()>0){
			rand = rd.nextInt(vo.size());
			vx.addElement(ht.get(vo.elementAt(rand)));
			vo.removeElementAt(rand);
		}
		return vx;
	}
}
