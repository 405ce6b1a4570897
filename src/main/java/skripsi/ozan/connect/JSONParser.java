package skripsi.ozan.connect;

import org.json.JSONObject;

public class JSONParser {

	// Hands on to skripsi.ozan.data.JSONParser: null on any failure.
	public static JSONObject getJSONfromURL(String url) {
		// The data parser keeps no fields, so a fresh one per call shares nothing between fetches.
		return new skripsi.ozan.data.JSONParser().getJSONFromUrl(url);
	}
}
