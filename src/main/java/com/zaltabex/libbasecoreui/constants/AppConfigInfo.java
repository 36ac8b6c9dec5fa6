package com.zaltabex.libbasecoreui.constants;

/**
 * 应用配置，由应用在启动时填写
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static boolean APP_DEBUG = false;
    public static String APP_NAME = "";
    public static String CHANNEL = "";
    public static int VERSION_CODE = 0;
    public static String ALI_LOGIN_KEY = "";
    public static String WECHAT_APP_ID = "";
    public static String WECHAT_APP_SECRET = "";
    public static String BASE_DEBUG_URL = "";
    public static String BASE_RELEASE_URL = "";
    public static String HTTP_HOST = "";
    public static boolean isShowBuyAgreement = false;
    public static boolean isShowSubscribeAgreement = false;
    public static String SUBSCRIBE_AGREEMENT_URL = "";
    //用户协议/隐私协议地址
    public static String PRIVACY_URL = "";
    public static String BUGLY_APPID = "";

    /**
     * 当前使用的接口地址
     */
    public static String baseUrl() {
        return APP_DEBUG ? BASE_DEBUG_URL : BASE_RELEASE_URL;
    }
}
