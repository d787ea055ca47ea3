// Stand-in for the StartApp SDK, which no registry serves. No ad network is reachable here:
// nothing is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /**
     * Empty here, whereas the StartApp SDK uses this call to turn off its splash ad.
     */
    public static void disableSplash() {
    }

    public void showAd() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
