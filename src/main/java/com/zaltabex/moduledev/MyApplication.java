/*
 * Application subclass that feeds this build's constants into the shared base library and forwards
 * open, pay and register events to five app-store upload helpers. initNormalSdk lets the base
 * class run first. It then copies BuildConfig values into AppConfigInfo and PrivacyConstantsUtils
 * and stores the privacy JSON through MmkvUtils. initThirdSdk starts the user module, Bugly crash
 * reporting and the alarm clock database. UserModuleInitUtils.init reads the WeChat id and secret
 * from AppConfigInfo, and CrashReport reads BUGLY_APPID from it. Both reads see the copied values
 * only if the base class calls initNormalSdk before initThirdSdk.
 */
package com.zaltabex.moduledev;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.upload.honor.HonorUploadUtils;
import com.zaltabex.libbasecoreui.upload.huawei.HuaweiUploadUtils;
import com.zaltabex.libbasecoreui.upload.oppo.OppoUploadUtils;
import com.zaltabex.libbasecoreui.upload.vivo.VivoUploadUtils;
import com.zaltabex.libbasecoreui.upload.xiaomi.XiaomiUploadUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alvirix.module_alarm.utils.ClockDbUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
        // The Bugly app id comes from AppConfigInfo, which initAppInfo fills from BuildConfig.
        CrashReport.initCrashReport(getApplicationContext(), AppConfigInfo.BUGLY_APPID, false);
        // The alarm clock database data is set up after the user module and crash reporting have
        // started.
        ClockDbUtils.INSTANCE.initClockDbData(this);
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        AppConfigInfo.BASE_DEBUG_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        //用户协议/隐私协议地址
        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        //bugly的APPID
        AppConfigInfo.BUGLY_APPID = BuildConfig.BUGLY_APPID;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        PrivacyConstantsUtils.applicationId = BuildConfig.APPLICATION_ID;
        PrivacyConstantsUtils.channelId = BuildConfig.MARKET_ID;
        JsonObject result = new JsonObject();
        // Each BuildConfig string is parsed as JSON, so malformed PERMISSION_DATA or SDK_DATA
        // throws here during startup. The result has the shape {"permissionDescription": [...],
        // "policyList": [...]}.
        result.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        result.add("policyList", new JsonParser().parse(BuildConfig.SDK_DATA));
        // The combined object is serialized and saved under the key WEB_PRIVACY_DATA each time
        // initPrivacy runs.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(result));
        MmkvUtils.save("LOGIN_OUT", true);
    }

    @Override
    public int getDayNightMode() {
        // Always reports light mode, whatever the system setting is.
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    @Override
    public boolean appIsDebug() {
        // This method, getHttpHost and getChannel return the same BuildConfig values that
        // initAppInfo copies into AppConfigInfo, so both sources agree.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public void onOpen() {
        // Every helper gets the event whatever the FLAVOR channel is, called in the same fixed
        // order here, in onPay and in onRegister.
        OppoUploadUtils.getInstance().openAction(this);
        XiaomiUploadUtils.getInstance().openAction(this);
        VivoUploadUtils.getInstance().openAction(this);
        HonorUploadUtils.getInstance().openAction(this);
        HuaweiUploadUtils.getInstance().openAction(this);
    }

    @Override
    public void onPay(double money) {
        // The amount is passed to each helper without change.
        OppoUploadUtils.getInstance().payAction(this, money);
        XiaomiUploadUtils.getInstance().payAction(this, money);
        VivoUploadUtils.getInstance().payAction(this, money);
        HonorUploadUtils.getInstance().payAction(this, money);
        HuaweiUploadUtils.getInstance().payAction(this, money);
    }

    @Override
    public void onRegister() {
        OppoUploadUtils.getInstance().registerAction(this);
        XiaomiUploadUtils.getInstance().registerAction(this);
        VivoUploadUtils.getInstance().registerAction(this);
        HonorUploadUtils.getInstance().registerAction(this);
        HuaweiUploadUtils.getInstance().registerAction(this);
    }
}
