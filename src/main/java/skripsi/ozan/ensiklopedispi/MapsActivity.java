/*
 * Shows historic places as markers on a map. onCreate starts a JSONTask with this activity as its
 * listener. showData parses the "data_tempat" array into DataTempat objects and adds one marker
 * per place, with the city as title and the history text as snippet. Tapping a marker's info
 * window starts SejarahActivity with that snippet under the "sejarah" extra. If Google Play
 * services are unavailable, an error dialog is shown and no marker is added.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skripsi.ozan.data.DataTempat;
import skripsi.ozan.data.JSONTask;

public class MapsActivity extends FragmentActivity implements JSONTask.Listener {
	//Variable Declaration
    GoogleMap map;
    String sejarah;
    Double longitude,latitude;
    
    /**
     * Keeps the last parsed array after showData returns.
     */
    JSONArray data_tempat = null;
    private static String url = "http://spi-data.example/spi/tempat.php";

    private static final String TAG_DATA = "data_tempat";
    private static final String TAG_KOTA = "kota";
    private static final String TAG_LONGITUDE = "longitude";
    private static final String TAG_LATITUDE = "latitude";
    private static final String TAG_SEJARAH = "sejarah";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //setup the view
        setContentView(R.layout.activity_maps);
        
        // The places are fetched off the UI thread; showData puts them on the map once they are back.
        new JSONTask(this).execute(url);
    }

    @Override
    public void showData(JSONObject jsonObject) {
		final List<DataTempat> listTempat = new ArrayList<DataTempat>(); 
		try{
			data_tempat = jsonObject.getJSONArray(TAG_DATA);
			for(int i=0;i<data_tempat.length();i++){
				JSONObject jsonobject = data_tempat.getJSONObject(i);
				DataTempat dataTempat = new DataTempat();

				dataTempat.setKota(jsonobject.getString(TAG_KOTA));
				dataTempat.setLongitude(jsonobject.getString(TAG_LONGITUDE));
				dataTempat.setLatitude(jsonobject.getString(TAG_LATITUDE));
				dataTempat.setSejarah(jsonobject.getString(TAG_SEJARAH));

				listTempat.add(dataTempat);
			}
		}catch(JSONException e){
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Gagal Memuat Data", Toast.LENGTH_SHORT).show();
		}
		
		for(DataTempat x : listTempat){
			// The services check runs inside the loop, so an empty list skips both the check and
			// the map setup.
			int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());

			//if Google Play services are unavailable
			if(status!=ConnectionResult.SUCCESS){
				int requestCode = 10;
				// The request code is handed to the dialog for the resolution it may start.
				Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this, requestCode);
				dialog.show();
				// One dialog is enough: without the services no place can be shown.
				break;
			}else{
				// Get Map
				SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
				// The fragment and map are looked up again for each place, and each pass adds one
				// marker to the same map.
				map = fragment.getMap();

				// Enabling MyLocation in Google Map
				map.setMyLocationEnabled(true);
				//Build the marker and set it on the map
				map.addMarker(new MarkerOptions()
						.title(x.getKota())
						.snippet(x.getSejarah())
						.position(new LatLng(Double.parseDouble(x.getLatitude()),Double.parseDouble(x.getLongitude()))));
				
				// An equivalent listener replaces the previous one on each pass, so the last one
				// set handles taps on every marker. It reads the snippet from the tapped marker,
				// not from the loop variable.
				map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
					@Override
					public void onInfoWindowClick(Marker x) {
						String varSejarah = x.getSnippet();
						
						Intent i = new Intent(MapsActivity.this, SejarahActivity.class);
						// The history text travels under the key "sejarah".
						i.putExtra(TAG_SEJARAH, varSejarah);
						startActivity(i);
					}
				});
			}
		}
    }
}
