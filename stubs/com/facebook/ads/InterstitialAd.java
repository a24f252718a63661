// Stand-in for the ad service's full-screen ad, which is not served: it never loads, so it never shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    /**
     * Context and placement id are ignored here.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
