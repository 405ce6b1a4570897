/*
 * Reads the "bahasan" string extra on an AsyncTask and renders it as justified 12-point HTML in
 * the textTokoh WebView while a progress dialog is shown. onCreate starts the task. onPreExecute
 * creates the shared mProgressDialog. doInBackground stores the extra in the bahasan field.
 * onPostExecute reads that field on the UI thread and dismisses the dialog, so the field is always
 * set before it is read.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class SingleItemViewActivity extends Activity {
	String nama;
	String bahasan;
	ProgressDialog mProgressDialog;
	Bitmap bmImg = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_item_view);
		new loadSingleView().execute();
	}
	public class loadSingleView extends AsyncTask<String, String, String>{
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = new ProgressDialog(SingleItemViewActivity.this);
			mProgressDialog.setTitle("Mengambil Data Tokoh Sejarah");
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.show();
		}
		@Override
		protected String doInBackground(String... args) {
			Intent i = getIntent();
						
			// If the extra is missing, bahasan stays null and String.format writes the text "null"
			// into the page.
			bahasan = i.getStringExtra("bahasan");
			
			return null;
		}
		@Override
		protected void onPostExecute(String args) {
			
			//menambahkan format text
			String htmlText ="<html><body style=\"text-align:justify\"> %s " + "</body></Html>";
			WebView wv = (WebView)findViewById(R.id.textTokoh);
			WebSettings ws = wv.getSettings();
		    	ws.setDefaultFontSize(12);
			wv.loadData(String.format(htmlText, bahasan), "text/html", "utf-8");	
			
			mProgressDialog.dismiss();
		}
		
	}
}
