package com.zaltabex.libbasecoreui.constants;

/**
 * 隐私政策与会员说明用到的应用信息
 */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
    public static String applicationId = "";
    public static String channelId = "";
}
