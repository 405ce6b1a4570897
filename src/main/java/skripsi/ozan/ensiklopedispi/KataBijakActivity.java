package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skripsi.ozan.data.DataKata;
import skripsi.ozan.data.JSONParser;

public class KataBijakActivity extends Activity{

	JSONArray data_kata = null;
	private static String url = "http://spi-data.example/spi/kata.php";

	private static final String TAG_DATA = "data_kata";
	private static final String TAG_KATA = "kata";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_materi);
		
		String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		WebView wv = (WebView)findViewById(R.id.textMateri);
		wv.getSettings().setDefaultFontSize(12);
		
		JSONParser jsonParser = new JSONParser();
		JSONObject jsonObject = jsonParser.getJSONFromUrl(url);

		final List<DataKata> listKata = new ArrayList<DataKata>(); 
		try{
			data_kata = jsonObject.getJSONArray(TAG_DATA);
			for(int i=0;i<data_kata.length();i++){
				JSONObject jsonobject = data_kata.getJSONObject(i);
				DataKata dataKata = new DataKata();

				dataKata.setKata(jsonobject.getString(TAG_KATA));

				listKata.add(dataKata);
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		for(DataKata k : listKata){
			wv.loadData(String.format(text, k.getKata()), "text/html","utf-8");
		}
	}
	
}
