// Stand-in for Google's ads SDK, which is not served here: the status that MobileAds hands its
// listener; it holds nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
