/*
 * Shows a list of sayings. onCreate starts a JSONTask with this activity as its listener. showData
 * then reads the "data_kata" array from the returned object, wraps each "kata" value in its own
 * paragraph and loads the joined HTML into the WebView in a single call.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skripsi.ozan.data.DataKata;
import skripsi.ozan.data.JSONTask;

public class KataBijakActivity extends Activity implements JSONTask.Listener {

	JSONArray data_kata = null;
	private static String url = "http://spi-data.example/spi/kata.php";

	private static final String TAG_DATA = "data_kata";
	private static final String TAG_KATA = "kata";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_materi);
		
		// The sayings are fetched off the UI thread; showData shows them once they are back.
		new JSONTask(this).execute(url);
	}

	@Override
	public void showData(JSONObject jsonObject) {
		// The %s slot receives the joined paragraphs, and the body style justifies the text.
		String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		WebView wv = (WebView)findViewById(R.id.textMateri);
		wv.getSettings().setDefaultFontSize(12);
		
		final List<DataKata> listKata = new ArrayList<DataKata>(); 
		try{
			// If this array is missing, listKata stays empty and the page loads with an empty
			// body.
			data_kata = jsonObject.getJSONArray(TAG_DATA);
			for(int i=0;i<data_kata.length();i++){
				JSONObject jsonobject = data_kata.getJSONObject(i);
				DataKata dataKata = new DataKata();

				dataKata.setKata(jsonobject.getString(TAG_KATA));

				listKata.add(dataKata);
			}
		}catch(JSONException e){
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Gagal Memuat Data", Toast.LENGTH_SHORT).show();
		}
		// Each loadData call replaces the whole page, so the sayings are joined and loaded once.
		String kata = "";
		for(DataKata k : listKata){
			// For the two sayings "a" and "b", this builds "<p>a</p><p>b</p>".
			kata += "<p>" + k.getKata() + "</p>";
		}
		wv.loadData(String.format(text, kata), "text/html","utf-8");
	}
	
}
