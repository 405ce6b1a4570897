/*
 * Holds four strings, kota, longitude, latitude and sejarah, behind plain getters and setters that
 * check and convert nothing, so the coordinates stay text until a caller parses them.
 */
package skripsi.ozan.data;

public class DataTempat {

	String kota;
	String longitude;
	String latitude;
	String sejarah;
	
	public String getKota() {
		return kota;
	}
	public void setKota(String kota) {
		this.kota = kota;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getSejarah() {
		return sejarah;
	}
	public void setSejarah(String sejarah) {
		this.sejarah = sejarah;
	}
}
