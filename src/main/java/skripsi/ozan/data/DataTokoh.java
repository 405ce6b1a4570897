/*
 * A bean holding one text value, read and written through its accessors.
 */
package skripsi.ozan.data;

public class DataTokoh {

	String bahasan;
	
	public String getBahasan() {
		return bahasan;
	}
	public void setBahasan(String bahasan) {
		this.bahasan = bahasan;
	}
}
