/* Stand-in for the Umeng share SDK's platform settings (not served): it takes what the app sets; nothing shares. */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    /**
     * All three setters are ignored in this stub. The Umeng SDK keeps these settings for sharing.
     */
    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
