/*
 * Holds one saying's text for KataBijakActivity, set from parsed JSON.
 */
package skripsi.ozan.data;

public class DataKata {

	String kata;
	
	public String getKata() {
		return kata;
	}
	public void setKata(String kata) {
		this.kata = kata;
	}
}
