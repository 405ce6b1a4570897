package skripsi.ozan.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import skripsi.ozan.ensiklopedispi.R;

public class ImgLoader {

	// The photos are fetched over the network, so the context is not needed to find them.
	public ImgLoader(Context context) {
	}

	// Shows no_img on the view until the photo at url is fetched, and keeps it when the fetch fails.
	public void DisplayImage(String url, ImageView imageView) {
		// The placeholder goes on first, so the view shows no_img and not an earlier photo while
		// this one loads.
		imageView.setImageResource(R.drawable.no_img);
		// Nothing is cached: showing one url twice fetches it twice.
		new LoadImage(imageView).execute(url);
	}

	private class LoadImage extends AsyncTask<String, Void, Bitmap> {
		ImageView imageView;

		LoadImage(ImageView imageView) {
			this.imageView = imageView;
		}

		@Override
		protected Bitmap doInBackground(String... url) {
			try {
				// An error status throws at getInputStream and lands in the catch, so no_img
				// stays.
				HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
				try {
					InputStream is = connection.getInputStream();
					// A body that is not an image decodes to null, which also leaves no_img.
					return BitmapFactory.decodeStream(is);
				} finally {
					connection.disconnect();
				}
			} catch (Exception e) {
				Log.e("ImgLoader", "Error fetching " + url[0] + ": " + e);
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			}
		}
	}
}
