/*
 * Fetches a JSON object from a remote endpoint on an AsyncTask and turns each entry of its
 * "data_tokoh" array into a map of nama, foto and bahasan strings. The resulting list is shown in
 * the listview through Adapter. onCreate starts the task and onPreExecute shows the progress
 * dialog. doInBackground fills arraylist off the UI thread, then onPostExecute binds the list and
 * dismisses the dialog.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skripsi.ozan.connect.Adapter;
import skripsi.ozan.connect.JSONParser;

public class TokohActivity extends Activity {
	
	public static String NAMA  = "nama";
	public static String FOTO  = "foto";
	public static String BAHASAN = "bahasan";
	JSONObject jsonobject;
	JSONArray jsonarray;
	ListView listview; 
	Adapter adapter;
	ProgressDialog mProgressDialog;
	ArrayList<HashMap<String, String>> arraylist;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tokoh);
        
        new DownloadJSON().execute();
    }
    
    private class DownloadJSON extends AsyncTask<Void, Void, Void> {
    
   		@Override
		protected void onPreExecute() {
    		super.onPreExecute();
    		mProgressDialog = new ProgressDialog(TokohActivity.this);
    		mProgressDialog.setTitle("Tokoh Sejarah Islam");
    		mProgressDialog.setMessage("Loading...");
    		mProgressDialog.setIndeterminate(false);
    		mProgressDialog.show();
    		}
    
    	@Override
    	protected Void doInBackground(Void... params) {
    		// The list is created before the fetch, so onPostExecute always passes a non-null list
    		// to Adapter, even when the fetch fails or parsing stops early.
    		arraylist = new ArrayList<HashMap<String, String>>();
    		jsonobject = JSONParser.getJSONfromURL("http://ensiklopedi.example/spi/tokoh.php");
    		// A failed fetch leaves the list empty.
    		if (jsonobject == null) {
    			return null;
    		}
    		try {
    			jsonarray = jsonobject.getJSONArray("data_tokoh");
    			for (int i = 0; i < jsonarray.length(); i++) {
    				HashMap<String, String> map = new HashMap<String, String>();
    				// jsonobject is reused for each array entry, so after the loop it no longer
    				// holds the top-level response.
    				jsonobject = jsonarray.getJSONObject(i);
    				map.put("nama", jsonobject.getString("nama"));
    				map.put("foto", jsonobject.getString("foto"));
    				map.put("bahasan", jsonobject.getString("bahasan"));
    				arraylist.add(map);
    			}
    		} catch (JSONException e) {
    			// A missing key or malformed entry stops the loop at that entry, so entries
    			// already added are kept and later ones are dropped.
    			Log.e("Error", e.getMessage());
    			e.printStackTrace();
    		}
    		return null;
    	}
    	@Override
    	protected void onPostExecute(Void args) {
    		listview = (ListView) findViewById(R.id.listview);
    		adapter = new Adapter(TokohActivity.this, arraylist);
    		listview.setAdapter(adapter);
    		mProgressDialog.dismiss();
    		}
    	}
    }
