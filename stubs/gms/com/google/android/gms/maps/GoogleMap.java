// Stand-in for the Google Maps renderer, which no registry here serves: each marker is a row of its
// title, and a click on the row is a click on the marker's info window.
package com.google.android.gms.maps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	private final LinearLayout rows;
	private OnInfoWindowClickListener onInfoWindowClickListener;

	GoogleMap(LinearLayout rows) {
		this.rows = rows;
	}

	/**
	 * Ignored here, unlike Google Maps, which then shows the device's location.
	 */
	public void setMyLocationEnabled(boolean enabled) {
	}

	public Marker addMarker(MarkerOptions options) {
		final Marker marker = new Marker(options);
		TextView row = new TextView(rows.getContext());
		row.setText(marker.getTitle());
		row.setPadding(16, 16, 16, 16);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onInfoWindowClickListener != null) {
					onInfoWindowClickListener.onInfoWindowClick(marker);
				}
			}
		});
		rows.addView(row);
		return marker;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		onInfoWindowClickListener = listener;
	}
}
