package skripsi.ozan.materi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skripsi.ozan.data.JSONTask;
import skripsi.ozan.data.dataMateri;
import skripsi.ozan.ensiklopedispi.R;

/**
 * Activity that fetches this chapter's text as JSON from the URL below and shows it in a WebView.
 */
public class bab3 extends Activity implements JSONTask.Listener {
    private static String url = "http://materi-server.example/spi/bab3.php";
    private static final String TAG_DATA = "data_materi";
    private static final String TAG_MATERI = "materi";
    JSONArray data_materi = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_materi);
        // The chapter is fetched off the UI thread; showData shows it once it is back.
        new JSONTask(this).execute(url);
    }

    @Override
    public void showData(JSONObject jsonObject) {
        // The single %s receives the entries' text as-is, so HTML markup in it is rendered.
        final String htmlText = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        WebView wv = (WebView) findViewById(R.id.textMateri);
        wv.getSettings().setDefaultFontSize(12);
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
            Toast.makeText(getApplicationContext(), "Gagal Memuat Data", Toast.LENGTH_SHORT).show();
        }

        // Each loadData call replaces the whole page, so the entries are joined and loaded once.
        String materi = "";
        for (dataMateri DataMateri : listMateri){
            materi += DataMateri.getMateri();
        }
        String texttampil = String.format(htmlText,materi);
        wv.loadData(texttampil,"text/html","utf-8");
    }
}
