/*
 * Shows the "sejarah" string extra from the launching Intent as justified HTML in the textMateri
 * WebView, or shows a toast when the extra is absent.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class SejarahActivity extends Activity{
	
	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.layout_materi);	
 		
 		Intent i = getIntent(); 	
 		final String sejarah = i.getStringExtra("sejarah");
 		
 		try {
 			if (sejarah == null) {
 				Toast.makeText(getApplicationContext(),"Sejarah Null", Toast.LENGTH_LONG).show();	
 			}else{
 				// The extra is placed unescaped into the %s slot, so any markup it holds is
 				// rendered as HTML.
 				String htmlText ="<html><body style=\"text-align:justify\"> %s " + "</body></Html>";
 				WebView wv = (WebView)findViewById(R.id.textMateri);
 				WebSettings ws = wv.getSettings();
 			    	ws.setDefaultFontSize(12);
 				wv.loadData(String.format(htmlText, sejarah), "text/html", "utf-8");	
 			}		
		}catch (NullPointerException e) {
			// A NullPointerException from the WebView steps, such as findViewById finding no
			// textMateri view, ends here.
			Toast.makeText(getApplicationContext(),"Sejarah Bernilai Null " + sejarah, Toast.LENGTH_LONG).show();
		}
 		
 	}
}
