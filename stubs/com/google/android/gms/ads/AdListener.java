// Stand-in for the Google Mobile Ads SDK, which no registry serves. No ad network is reachable
// here: a load reports no fill and nothing is shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
