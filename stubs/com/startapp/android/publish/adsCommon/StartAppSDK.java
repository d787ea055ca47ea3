// Stand-in for the StartApp SDK, which no registry serves. No ad network is reachable here:
// nothing is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Does nothing here, whereas the StartApp SDK registers the app ID at this call.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
