// Stand-in for the Google Mobile Ads SDK, which no registry serves. No ad network is reachable
// here: a load reports no fill and nothing is shown.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
