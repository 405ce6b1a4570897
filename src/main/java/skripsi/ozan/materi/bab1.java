package skripsi.ozan.materi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skripsi.ozan.data.JSONParser;
import skripsi.ozan.data.dataMateri;
import skripsi.ozan.ensiklopedispi.R;

/**
 * Activity that fetches this chapter's text as JSON from the URL below and shows it in a WebView.
 */
public class bab1 extends Activity {
    private static String url = "http://materi-server.example/spi/bab1.php";
    private static final String TAG_DATA = "data_materi";
    private static final String TAG_MATERI = "materi";
    JSONArray data_materi = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_materi);
        // The single %s receives each entry's text as-is, so HTML markup in it is rendered.
        final String htmlText = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        WebView wv = (WebView) findViewById(R.id.textMateri);
        wv.getSettings().setDefaultFontSize(12);
        JSONParser jsonParser = new JSONParser();
        JSONObject jsonObject = jsonParser.getJSONFromUrl(url);
        List<dataMateri> listMateri = new ArrayList<dataMateri>();
        try {
            data_materi = jsonObject.getJSONArray(TAG_DATA);
            for(int i = 0 ; i < data_materi.length() ; i++){
                JSONObject object = data_materi.getJSONObject(i);
                dataMateri DataMateri = new dataMateri();
                DataMateri.setMateri(object.getString(TAG_MATERI));
                listMateri.add(DataMateri);
            }
        } catch (JSONException e){
            e.printStackTrace();
        }

        // Each loadData call replaces the whole page, so the text left on screen is the last
        // entry's; with an empty list nothing is loaded.
        for (dataMateri DataMateri : listMateri){
            String texttampil = String.format(htmlText,DataMateri.getMateri());
            wv.loadData(texttampil,"text/html","utf-8");
        }
    }
}
