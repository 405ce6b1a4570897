/*
 * Home screen that switches between panels and opens the other screens. onCreate sends clicks from
 * ten views to onClick. Depending on the view, onClick toggles the about, start, sub-materi and
 * materi-bahasan layouts, finishes the activity, or starts the bab1, bab2, bab3, map, tokoh or
 * sayings screen. Each of those six screen starts depends first on checkInternetConnection.
 * Without a connection, a toast is shown instead and nothing is started.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import skripsi.ozan.materi.bab1;
import skripsi.ozan.materi.bab2;
import skripsi.ozan.materi.bab3;

public class MainActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Holds the most recent Intent built in onClick, and each case that starts a screen overwrites
	 * it.
	 */
	Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		findViewById(R.id.btn_tokoh).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
		findViewById(R.id.exit).setOnClickListener(this);
		findViewById(R.id.btn_tempat).setOnClickListener(this);
		findViewById(R.id.btn_materi_bahasan).setOnClickListener(this);
		findViewById(R.id.materi).setOnClickListener(this);
		findViewById(R.id.btn_bab1).setOnClickListener(this);
		findViewById(R.id.btn_bab2).setOnClickListener(this);
		findViewById(R.id.btn_bab3).setOnClickListener(this);
		findViewById(R.id.btn_bijak).setOnClickListener(this);
	}

	/**
	 * Returns true only when an active network exists and reports itself both available and
	 * connected. When there is no active network, getActiveNetworkInfo gives null and the method
	 * returns false. The network info is fetched again for each of the three checks.
	 */
	public boolean checkInternetConnection() {
		// get Connectivity Manager object to check connection
		ConnectivityManager conMgr =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// Check for network connections
		if ( conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected() ) {
			return true;
		}else {

			return false;
		}
	}
	
	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// In this case and the about case, exactly one of the about, start and sub-materi panels
		// ends up visible.
		case R.id.materi:
			findViewById(R.id.layoutabout).setVisibility(View.GONE);
			findViewById(R.id.layoutawal).setVisibility(View.GONE);
			findViewById(R.id.layoutsubmateri).setVisibility(View.VISIBLE);
			break;
		case R.id.about:
			findViewById(R.id.layoutabout).setVisibility(View.VISIBLE);
			findViewById(R.id.layoutawal).setVisibility(View.GONE);
			findViewById(R.id.layoutsubmateri).setVisibility(View.GONE);
			break;
		case R.id.exit:
			// This closes only this activity, not the screens it started.
			finish();
			break;
		case R.id.btn_bab1:
			// The connection is checked again on every click, so a connection lost since the last
			// click is caught here.
			if(checkInternetConnection()){
				i = new Intent(this, bab1.class);
				startActivity(i);
			}else {
	            Toast.makeText(getApplicationContext(), "Tidak Ada Koneksi Ke Internet", Toast.LENGTH_SHORT).show();
	        }
			break;
		case R.id.btn_bab2:
			if(checkInternetConnection()){
				i = new Intent(this, bab2.class);
				startActivity(i);
			}else {
	            Toast.makeText(getApplicationContext(), "Tidak Ada Koneksi Ke Internet", Toast.LENGTH_SHORT).show();
	        }
			break;
		case R.id.btn_bab3:
			if(checkInternetConnection()){
				i = new Intent(this, bab3.class);
				startActivity(i);
			}else {
	            Toast.makeText(getApplicationContext(), "Tidak Ada Koneksi Ke Internet", Toast.LENGTH_SHORT).show();
	        }
			break;
		// Only the sub-materi panel is hidden here, and the about and start panels keep whatever
		// visibility they had.
		case R.id.btn_materi_bahasan:
			findViewById(R.id.layoutsubmateri).setVisibility(View.GONE);
			findViewById(R.id.layoutmateribahasan).setVisibility(View.VISIBLE);
			break;
		case R.id.btn_tempat:
			if(checkInternetConnection()){
				i = new Intent(this, MapsActivity.class);
				startActivity(i);
			}else {
	            Toast.makeText(getApplicationContext(), "Tidak Ada Koneksi Ke Internet", Toast.LENGTH_SHORT).show();
	        }
			break;
		case R.id.btn_tokoh:
			if(checkInternetConnection()){
				i = new Intent(this,TokohActivity.class);
				startActivity(i);
			}else {
	            Toast.makeText(getApplicationContext(), "Tidak Ada Koneksi Ke Internet", Toast.LENGTH_SHORT).show();
	        }
			break;
		case R.id.btn_bijak:
			if(checkInternetConnection()){
				i = new Intent(this,KataBijakActivity.class);
				startActivity(i);
			}else {
	            Toast.makeText(getApplicationContext(), "Tidak Ada Koneksi Ke Internet", Toast.LENGTH_SHORT).show();
	        }
			break;
		}
	}
}
