/*
 * Reports whether the device has a connected Wi-Fi or mobile network by scanning every entry the
 * ConnectivityManager lists. It keeps only the Context passed to its constructor and looks up the
 * system service on each check.
 */
package com.dorvanex.allinonetranslatorlite.stpnfncmakads_goa.utils_goa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class GoaConnectionDetector {


    private Context _contextgoa;

    public GoaConnectionDetector(Context context) {
        _contextgoa = context;
    }


    // True when any WIFI or MOBILE network is connected.
    public boolean isConnectingToInternetgoa() {
        ConnectivityManager connectivity = (ConnectivityManager) _contextgoa.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        for (NetworkInfo networkInfo : info) {
            // Type names are compared case-insensitively, and entries of other types are skipped.
            // For example, a disconnected WIFI entry followed by a connected MOBILE entry returns
            // true on the second entry.
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                for (int i = 0; i < info.length; i++) {
                    if (networkInfo.isConnected()) {
                        return true;
                    }
                }
            } else if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE") && networkInfo.isConnected()) {
                return true;
            }
        }
        // Reached when no entry qualifies, including when the array is empty.
        return false;
    }

}
