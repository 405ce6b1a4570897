package skripsi.ozan.data;

import android.os.AsyncTask;

import org.json.JSONObject;

// Fetches the page at the url given to execute off the UI thread, with JSONParser, and hands its JSON
// object to the listener's showData on the UI thread. A failed fetch hands on an empty object, so a
// listener's handling of a reply without its data covers it too.
public class JSONTask extends AsyncTask<String, Void, JSONObject> {

	public interface Listener {
		void showData(JSONObject jsonObject);
	}

	private final Listener listener;

	public JSONTask(Listener listener) {
		this.listener = listener;
	}

	@Override
	protected JSONObject doInBackground(String... url) {
		// Only the first url is fetched; execute with no url throws here.
		JSONObject jsonObject = new JSONParser().getJSONFromUrl(url[0]);
		return jsonObject != null ? jsonObject : new JSONObject();
	}

	@Override
	protected void onPostExecute(JSONObject jsonObject) {
		// Never gets null, since doInBackground swaps a failed fetch for an empty object.
		listener.showData(jsonObject);
	}
}
