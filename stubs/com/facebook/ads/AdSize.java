// Stand-in for the Facebook Audience Network SDK, which no registry serves. No ad network is
// reachable here: a load reports no fill and nothing is shown.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
