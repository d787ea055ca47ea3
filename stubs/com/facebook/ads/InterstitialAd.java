// Stand-in for the Facebook Audience Network SDK, which no registry serves. No ad network is
// reachable here: a load reports no fill and nothing is shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports no fill later, on the main thread, to the listener set by then.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /**
     * Does nothing here; the SDK's show displays a loaded interstitial.
     */
    public void show() {
    }

    /**
     * Drops the listener, so a pending load reports to no one.
     */
    public void destroy() {
        adListener = null;
    }
}
