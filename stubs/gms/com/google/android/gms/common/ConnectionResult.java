// Stand-in for Google Play services, a device service that no registry here serves: only what MapsActivity calls.
package com.google.android.gms.common;

public class ConnectionResult {
	public static final int SUCCESS = 0;
}
