package skripsi.ozan.data;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class JSONParser {

	// Fetches the page at url and parses its body as a JSON object; null on any failure.
	public JSONObject getJSONFromUrl(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				// An error status such as 404 throws here, so it also ends in null.
				InputStream is = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = is.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				// The body is decoded as UTF-8 whatever charset the reply names; a body that is
				// not one JSON object throws.
				return new JSONObject(body.toString("UTF-8"));
			} finally {
				// Runs on success and on every failure, so no connection is left open.
				connection.disconnect();
			}
		} catch (Exception e) {
			Log.e("JSON Parser", "Error fetching " + url + ": " + e);
			return null;
		}
	}
}
