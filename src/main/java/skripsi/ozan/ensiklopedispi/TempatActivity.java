/*
 * Only shows the activity_tempat layout; no data is loaded or bound in code.
 */
package skripsi.ozan.ensiklopedispi;

import android.app.Activity;
import android.os.Bundle;

public class TempatActivity extends Activity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tempat);
    }
}
