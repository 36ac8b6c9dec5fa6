/* Stand-in for the AnyThink ad SDK (not served): the user's personalised-ads choice, left at personalised. */
package com.anythink.core.api;

public final class ATSDK {
    public static final int PERSONALIZED = 1;

    private ATSDK() {
    }

    public static int getPersionalizedAdStatus() {
        return PERSONALIZED;
    }
}
