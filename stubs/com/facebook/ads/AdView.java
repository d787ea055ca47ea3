// Stand-in for the Facebook Audience Network SDK, which no registry serves. No ad network is
// reachable here: a load reports no fill and nothing is shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner that stays empty.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
