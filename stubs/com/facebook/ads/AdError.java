// Stand-in for the Facebook Audience Network SDK, which no registry serves. No ad network is
// reachable here: a load reports no fill and nothing is shown.
package com.facebook.ads;

public class AdError {
    static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
