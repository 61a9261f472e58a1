/*
 * Reports whether the device has a connected active network, asking the Android connectivity
 * service on each call.
 */
package com.bradebex.sosgame;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

//ΕΛΕΓΧΟΣ ΕΑΝ ΥΠΑΡΧΕΙ ΣΥΝΔΕΣΗ ΣΤΟ ΔΙΑΔΙΚΤΥΟ.

class NetCheck {
    private ConnectivityManager connMgr;
    private NetworkInfo networkInfo;

    NetCheck(Context context) {
        connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    boolean isNetActive() {
        // Null means no active network, which counts as offline.
        networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
