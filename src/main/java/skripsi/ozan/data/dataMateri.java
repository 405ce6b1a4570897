/*
 * A bean holding one materi string, read and written through its accessors.
 */
package skripsi.ozan.data;

public class dataMateri {

	private String materi;

	public String getMateri() {
		return materi;
	}

	public void setMateri(String materi) {
		this.materi = materi;
	}
}
