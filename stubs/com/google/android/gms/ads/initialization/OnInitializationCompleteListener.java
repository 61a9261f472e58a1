// Stand-in for Google's ads SDK, which is not served here: called when MobileAds is ready.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
