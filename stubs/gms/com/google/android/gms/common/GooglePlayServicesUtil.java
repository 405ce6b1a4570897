// Stand-in for Google Play services, a device service that no registry here serves: only what MapsActivity calls.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class GooglePlayServicesUtil {

	// This stand-in device has the services.
	public static int isGooglePlayServicesAvailable(Context context) {
		// Fixed here; the real call checks the device and can answer other codes.
		return ConnectionResult.SUCCESS;
	}

	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
		return new Dialog(activity);
	}
}
