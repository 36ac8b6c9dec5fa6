/* Stand-in for the Beizi ad SDK (not served): start-up; an app id is required. */
package com.beizi.fusion;

import android.content.Context;

public final class BeiZis {
    private static String appId;

    private BeiZis() {
    }

    public static void setSupportPersonalized(boolean support) {
    }

    public static void init(Context context, String appId) {
        init(context, appId, null);
    }

    public static void init(Context context, String appId, BeiZiCustomController controller) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        BeiZis.appId = appId;
    }

    static boolean isInit() {
        return appId != null;
    }

    /**
     * Gives fixed text here, not the version number that the Beizi SDK gives.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
