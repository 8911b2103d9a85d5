// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    /**
     * The context is ignored here.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This stub makes no request and always reports success by posting onAdLoaded to the main
     * looper. The real SDK fetches an ad, which can fail.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    /**
     * Only logs the unit id; unlike the real SDK, nothing is displayed.
     */
    public void show() {
        Log.i("InterstitialAd", "shown: " + adUnitId);
    }
}
