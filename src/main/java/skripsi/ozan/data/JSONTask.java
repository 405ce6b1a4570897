package skripsi.ozan.data;

import android.os.AsyncTask;

import org.json.JSONObject;

// Fetches the page at the url given to execute off the UI thread, with JSONParser; onPostExecute
// then gets its JSON object on the UI thread, or null on any failure.
public abstract class JSONTask extends AsyncTask<String, Void, JSONObject> {

	@Override
	protected JSONObject doInBackground(String... url) {
		return new JSONParser().getJSONFromUrl(url[0]);
	}
}
