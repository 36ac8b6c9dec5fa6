/* Stand-in for the AnyThink ad SDK (not served): start-up, and the user's personalised-ads choice, left at personalised. */
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    public static final int PERSONALIZED = 1;

    private ATSDK() {
    }

    /**
     * Does nothing in this stub, unlike AnyThink, whose init starts the SDK with these ids.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static int getPersionalizedAdStatus() {
        return PERSONALIZED;
    }
}
