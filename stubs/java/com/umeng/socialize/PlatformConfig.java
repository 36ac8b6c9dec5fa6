/* Stand-in for the Umeng share SDK's platform settings (not served): it keeps what the app sets; nothing shares. */
package com.umeng.socialize;

public final class PlatformConfig {
    public static String weixinId;
    public static String weixinSecret;
    public static String wxFileProvider;
    public static String qqFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
