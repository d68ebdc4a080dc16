/*
 * Keeps strings or raw bytes in a MIDP record store, opened or created under the name given to the
 * constructor; text is stored as bytes in the platform default encoding. Each operation catches
 * and prints its RMS exceptions, then returns 0, null or nothing instead of throwing. The listing
 * methods walk every record, turn each value back into an id with getId, sort those ids with
 * mergesort and read the records back in id order. createQ and pushQ use the store as a ten-slot
 * queue whose empty slots hold "KOSONG", which getAllArray and getAllArrayAsc leave out.
 */
import java.util.Vector;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class MyRms implements RecordComparator{
	
	//variabel ->
	RecordStore rs;
	String namaFile;
	int QSize;
	Vector allList;
	/**
	 * Passing true creates the store if it does not exist; if opening fails, rs stays null and
	 * every later call on it fails.
	 */
	public MyRms(String namaFile){
	this.namaFile=namaFile;
	try {
		this.rs= RecordStore.openRecordStore( namaFile , true);
	} catch (RecordStoreFullException e) {
		e.printStackTrace();
	} catch (RecordStoreNotFoundException e) {
		e.printStackTrace();
	} catch (RecordStoreException e) {
		e.printStackTrace();
	}
	}
	
	public void close(){
		try {
			this.rs.closeRecordStore();
			System.out.println("close "+this.namaFile);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the new record id, or 0 if adding failed, which no real record can have since RMS
	 * ids start at 1.
	 */
	public int insert(String val){
		int id=0;
		byte[] b = val.getBytes();
		try {
			id=rs.addRecord(b, 0,b.length);
		} catch (RecordStoreException e) {
			System.out.println(e);e.printStackTrace();
		}
		return id;
	}
	
	/**
	 * Overwrites the whole record id with c; an unknown id or a full store is only printed.
	 */
	public void updateByte(byte[] c,int id){
		try {
			rs.setRecord(id, c, 0,c.length);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (InvalidRecordIDException e) {
			e.printStackTrace();
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}
	public int insertByte(byte[] b){
		int id = 0;
		try {
			id=rs.addRecord(b, 0,b.length);
		} catch (RecordStoreException e) {
			System.out.println(e);e.printStackTrace();
		}
		return id;
	
	}
	
	public void update(String val,int id){
		byte[] b = val.getBytes();
		try {
			rs.setRecord(id, b, 0,b.length);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (InvalidRecordIDException e) {
			e.printStackTrace();
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Deleted ids are not reused by RMS, so later inserts never take this id again.
	 */
	public void delete(int id){
		try {
			rs.deleteRecord(id);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (InvalidRecordIDException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * RMS refuses to delete a store that is still open, so close must come first; a failure is
	 * only printed.
	 */
	public void deleteRms(){
		try {
			RecordStore.deleteRecordStore(namaFile);
		} catch (RecordStoreNotFoundException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}

	public byte[] ambilRecordByte(int id){
		byte[] x=null;
		try {
			x= rs.getRecord(id);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (InvalidRecordIDException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		return x;
	}
	/**
	 * Returns null if the read fails; callers such as getId then fail when they call equals on
	 * that null.
	 */
	public String ambilRecord(int id){
		String val=null;
		try {
			val=new String(rs.getRecord(id));
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (InvalidRecordIDException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		return val;
	}
	
	
	/**
	 * Returns 0 also when the store is not open.
	 */
	public int getNumRec(){
		int num=0;
		try {
			num=rs.getNumRecords();
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		return num;
	}
	
	/**
	 * Linear search by text: the first record equal to val ends the loop, otherwise the last id
	 * visited is returned, or 0 for an empty store.
	 */
	public int getId(String val){
		int id=0;
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				id=re.nextRecordId();
				String x = this.ambilRecord(id);
				if(x.equals(val)){
					break;
				}
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		return id;
	}
	
	/**
	 * Returning 0 treats every pair as equal, so this comparator puts the enumeration in no
	 * particular order.
	 */
	public int compare(byte[] rec1, byte[] rec2) {
		return 0;
	}

	/**
	 * Values come back in enumeration order, unsorted.
	 */
	public String[] getAll() {
		int id=0;
		Vector v = new Vector();
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				id=re.nextRecordId();
				String x = this.ambilRecord(id);
				v.addElement(x);
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		String[] result = new String[v.size()];
		for(int i=0;i<v.size();i++){
			result[i]=v.elementAt(i).toString();
		}
		return result;
	}

	
	public RecordStore getRs() {
		return rs;
	}

	public void setRs(RecordStore rs) {
		this.rs = rs;
	}
	
	/**
	 * Each kept value is mapped to an id, the ids are sorted ascending, and records are read from
	 * the highest id down; for ids 3, 1, 2 the sorted array is 1, 2, 3 and the output holds
	 * records 3, 2, 1.
	 */
	public String[] getAllArray() {
		int j = 0;
		int count =0;
		/** Array result is sorted descending **/
		Vector v = new Vector();
		Vector res = new Vector();
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				j=re.nextRecordId();
				String x = this.ambilRecord(j);
				v.addElement(x);
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		
		// Queue placeholders are dropped here, so count is the number of real values.
		for(int i=0;i<v.size();i++){
			if(!v.elementAt(i).toString().equals("KOSONG")){
				res.addElement(v.elementAt(i).toString());
				count ++;
			}
		}
		int[] result = new int[count];
		// Two records with equal text both map to whichever id getId finds first, so that record
		// is read twice.
		for(int i=0;i<count;i++){
			result[i]=this.getId(res.elementAt(i).toString());
		}
		
		// With no real values the result is an empty array.
		if(result.length==0){
			
			String[] a = new String[count];
			for(int i=0;i<count;i++){
				a[i]=res.elementAt(i).toString();
			}
			return a;
		}else{
			result = this.mergesort(result, 0, result.length-1);
			String[] a = new String[count];
			for(int i=0;i<count;i++){
				a[i] = this.ambilRecord(result[count-1-i]);
			}
			return a;
		}
	}

	/**
	 * Sorts a[l_start..l_end] ascending in place and returns the same array; callers pass l_end =
	 * length - 1 only for non-empty arrays, as l_start must not exceed l_end. For 3, 1, 2 the
	 * halves become 1, 3 and 2, and merging takes 1, then 2, then 3.
	 */
	public int[] mergesort(int[] a,int l_start,int l_end){
		if(l_start==l_end){
			return a;
		}else{
			int l_size = l_end-l_start+1;
			int l_mid = (l_start+l_end)/2;
			mergesort(a,l_start,l_mid);
			mergesort(a,l_mid+1,l_end);
			int[] l_temp = new int[l_size];
			for(int i=0;i<l_size;i++){
				l_temp[i] = a[l_start+i];
			}
			int left = 0;
			// left indexes the first half of l_temp and right the second, both relative to
			// l_start.
			int right = l_mid-l_start+1;
			for(int i=0;i<l_size;i++){
				// Once one half is used up, the rest is copied from the other half.
				if(right>(l_end-l_start)){
					a[i+l_start] = l_temp[left++];
					continue;
				}
				if(left>(l_mid-l_start)){
					a[i+l_start] = l_temp[right++];
					continue;
				}
				// On a tie the left element goes first, so equal values keep their order.
				if(l_temp[left]>l_temp[right]){
					a[i+l_start] = l_temp[right++];
				}else{
					a[i+l_start] = l_temp[left++];
				}
			}
			return a;
		}
	}
	
	/**
	 * Unlike getAllArray it keeps placeholder values and returns a Vector ordered from highest id
	 * to lowest.
	 */
	public Vector getAllVector() {
		int id=0;
		Vector v = new Vector();
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				id=re.nextRecordId();
				String x = this.ambilRecord(id);
				v.addElement(x);
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		int[] result = new int[v.size()];
		for(int i=0;i<v.size();i++){
			result[i]=this.getId(v.elementAt(i).toString());
		}
		if(result.length==0){
			return v;
		}else{
			result = this.mergesort(result, 0, result.length-1);
			Vector vv = new Vector();
			for(int i=0;i<result.length;i++){
				vv.addElement(this.ambilRecord(result[result.length-1-i]));
			}
			return vv;
		}
	}

	/**
	 * Compares as Strings decoded with the default encoding, not byte by byte; without a match the
	 * last id visited is returned.
	 */
	public int getIdByte(byte[] val){
		int id=0;
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				id=re.nextRecordId();
				try {
					String x = new String(this.ambilRecordByte(id));
					if(x.equals(new String(val))){
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		return id;
	}

	/**
	 * Meant for a new, empty store, where the ten records receive ids 1 to 10.
	 */
	public void createQ() {
		for(int i=0;i<10;i++){
			this.insert("KOSONG");
		}
	}

	/**
	 * Copies each slot one id up, starting from the highest so no value is overwritten before it
	 * is copied, then writes val into id 1 as the newest entry.
	 */
	public void pushQ(String val){
		for(int i=10;i>0;i--){
			this.update(this.ambilRecord(i),i+1);
		}
		this.update(val,1);
	}
	
	/**
	 * Same as getAllArray except records are read from the lowest id up.
	 */
	public String[] getAllArrayAsc() {
		int j = 0;
		int count =0;
		/** Array result is sorted ascending **/
		Vector v = new Vector();
		Vector res = new Vector();
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				j=re.nextRecordId();
				String x = this.ambilRecord(j);
				v.addElement(x);
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		
		for(int i=0;i<v.size();i++){
			if(!v.elementAt(i).toString().equals("KOSONG")){
				res.addElement(v.elementAt(i).toString());
				count ++;
			}
		}
		int[] result = new int[count];
		for(int i=0;i<count;i++){
			result[i]=this.getId(res.elementAt(i).toString());
		}
		
		if(result.length==0){
			
			String[] a = new String[count];
			for(int i=0;i<count;i++){
				a[i]=res.elementAt(i).toString();
			}
			return a;
		}else{
			result = this.mergesort(result, 0, result.length-1);
			String[] a = new String[count];
			for(int i=0;i<count;i++){
				a[i] = this.ambilRecord(result[i]);
			}
			return a;
		}
	}
	/**
	 * Returns every record id sorted from highest to lowest; the reverse copy turns mergesort's
	 * ascending result around.
	 */
	public int[] getAllID() {
		int id=0;
		Vector v = new Vector();
		RecordEnumeration re = null;
		try {
			re=rs.enumerateRecords(null, this, false);
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		}
		while (re.hasNextElement()) {
			try {
				id=re.nextRecordId();
				v.addElement(new Integer(id));
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			}
		}
		re.destroy();
		int[] result = new int[v.size()];
		for(int i=0;i<v.size();i++){
			result[i]=Integer.parseInt(v.elementAt(i).toString());
		}
		if(result.length==0){
			return result;
		}else{
			result = this.mergesort(result, 0, result.length-1);
			int[] vv = new int[result.length];
			for(int i=0;i<result.length;i++){
				vv[result.length-1-i]=result[i];
			}
			return vv;
		}
	}
}
