package skripsi.ozan.data;

import android.os.AsyncTask;

import org.json.JSONObject;

// Fetches the page at the url given to execute off the UI thread, with JSONParser; onPostExecute
// then gets its JSON object on the UI thread. A failed fetch hands on an empty object, so a caller's
// handling of a reply without its data covers it too.
public abstract class JSONTask extends AsyncTask<String, Void, JSONObject> {

	@Override
	protected JSONObject doInBackground(String... url) {
		JSONObject jsonObject = new JSONParser().getJSONFromUrl(url[0]);
		return jsonObject != null ? jsonObject : new JSONObject();
	}
}
