package skripsi.ozan.connect;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import skripsi.ozan.ensiklopedispi.R;
import skripsi.ozan.ensiklopedispi.SingleItemViewActivity;
import skripsi.ozan.ensiklopedispi.TokohActivity;
import skripsi.ozan.loader.ImgLoader;

/**
 * Lists rows held as maps keyed by TokohActivity.NAMA, FOTO and BAHASAN. Each row shows a name and
 * a photo, and tapping a row opens SingleItemViewActivity.
 */
public class Adapter extends BaseAdapter {

	// Declare Variables
	Context context;
	LayoutInflater inflater;
	ArrayList<HashMap<String, String>> data;
	ImgLoader imageLoader;

	public Adapter(Context context,
			ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		data = arraylist;
		// One ImgLoader is shared by every row this adapter builds.
		imageLoader = new ImgLoader(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Declare Variables
		TextView nama;
		ImageView foto;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Every call inflates a fresh row, so nothing carries over from an earlier row.
		View itemView = inflater.inflate(R.layout.list_view, parent, false);
		// Get the position
		HashMap<String, String> resultp = data.get(position);

		// Locate the TextViews in list_view.xml
		nama = (TextView) itemView.findViewById(R.id.nama);

		// Locate the ImageView in list_view.xml
		foto = (ImageView) itemView.findViewById(R.id.foto);

		// Capture position and set results to the TextViews
		nama.setText(resultp.get(TokohActivity.NAMA));
		// Capture position and set results to the ImageView
		// Passes photo URL into ImgLoader
		imageLoader.DisplayImage(resultp.get(TokohActivity.FOTO), foto);
		// Capture ListView item click
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Get the position
				HashMap<String, String> resultp = data.get(position);

				// SingleItemViewActivity gets the row's values under the keys nama, foto and
				// bahasan. Renaming a key here changes what it receives.
				Intent intent = new Intent(context, SingleItemViewActivity.class);
				// Pass all data nama
				intent.putExtra("nama", resultp.get(TokohActivity.NAMA));
				// Pass all data foto
				intent.putExtra("foto", resultp.get(TokohActivity.FOTO));
				// Pass all data bahasan
				intent.putExtra("bahasan", resultp.get(TokohActivity.BAHASAN));
				// Start SingleItemViewActivity
				context.startActivity(intent);
			}
		});
		return itemView;
	}
}
