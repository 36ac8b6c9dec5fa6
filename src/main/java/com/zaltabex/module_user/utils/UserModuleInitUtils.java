/*
 * Sets up the user module at app start and refreshes the signed-in user's profile from the server
 * using a stored token. init sets RequestInfoModel's app id and OAID, restores any locally saved
 * login, and registers WeChat credentials and file-provider authorities with Umeng's
 * PlatformConfig. updateUserInfoByToken stops early when SwitchKeyUtils reports the pay switch
 * off. Otherwise its callback does one of two things. On a token error it clears the login and
 * posts LOGIN_OUT. On success it merges the fetched profile into UserInfoUtils' entity, saves it
 * and posts LOGIN_SUCCESS.
 */
package com.zaltabex.module_user.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.model.RequestInfoModel;
import com.umeng.socialize.PlatformConfig;

import org.greenrobot.eventbus.EventBus;

public class UserModuleInitUtils {

    public static void init(Context app) {
        // The id is the package name with an "ANDROID_" prefix, so package "com.example.app" gives
        // "ANDROID_com.example.app".
        RequestInfoModel.APP_ID = "ANDROID_" + app.getPackageName();
        RequestInfoModel.initOaid(app);
        // The saved login is restored before any later updateUserInfoByToken call, whose success
        // path reads back the entity held by UserInfoUtils.
        UserInfoUtils.getInstance().localLogin();
        // WeChat is registered only when both id and secret are non-empty; if either is empty or
        // null it is skipped, while the file-provider authorities below are set in every case.
        if (!TextUtils.isEmpty(AppConfigInfo.WECHAT_APP_ID)
                && !TextUtils.isEmpty(AppConfigInfo.WECHAT_APP_SECRET)) {
            PlatformConfig.setWeixin(AppConfigInfo.WECHAT_APP_ID, AppConfigInfo.WECHAT_APP_SECRET);
        }

        // WeChat and QQ share one authority, the package name plus ".fileProvider".
        PlatformConfig.setWXFileProvider(app.getPackageName() + ".fileProvider");
        PlatformConfig.setQQFileProvider(app.getPackageName() + ".fileProvider");
    }

    /**
     * This overload always runs the phone check after a successful refresh.
     */
    public static void updateUserInfoByToken() {
        updateUserInfoByToken(true);
    }

    public static void updateUserInfoByToken(boolean needCheckPhone) {
        try {
            // With the pay switch off it returns before any request, so no event is posted and the
            // stored login stays as it is.
            if (!SwitchKeyUtils.getPayStatus()) {
                LogUtils.d("付费开关未打开---------------不进行刷新用户信息");
                return;
            }
            RequestInfoModel.getUserInfoNoLifecycle(new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void tokenError(int code, String message) {
                    LogUtils.d("tokenError: 请求用户信息失败：" + message);
                    // A token error drops the local login and broadcasts LOGIN_OUT with no
                    // payload, whereas onFailed below only logs and keeps the current login.
                    UserInfoUtils.getInstance().clearLoginInfo();
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
                }

                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean userInfo) {
                    try {
                        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
                        // When no entity is held in memory, a new one is built carrying
                        // RequestInfoModel.bindUserToken, so the saved record still has a token.
                        if (userInfoEntity == null) {
                            userInfoEntity = new UserInfoEntity();
                            userInfoEntity.setToken(RequestInfoModel.bindUserToken);
                        }
                        userInfoEntity.setUserInfo(userInfo);
                        UserInfoUtils.getInstance().setUserInfoEntity(userInfoEntity);
                        // Saves the entity just set, read back through the getter.
                        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                        LogUtils.d("通过token获取用户信息成功-----");
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfo));
                        // The phone check runs only after the entity is stored and LOGIN_SUCCESS
                        // has been posted.
                        if (needCheckPhone) {
                            UserInfoUtils.getInstance().checkOrBindPhone();
                        }
                    } catch (Exception e) {
                        // An exception here is only printed, so steps before it keep their effect
                        // and later steps, such as the LOGIN_SUCCESS post, do not run.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String error) {
                    LogUtils.d("onFailed: 请求用户信息失败：" + error);
                }

            });
        } catch (Exception e) {
            LogUtils.e("通过本地token登录异常：" + e.toString());
        }
    }

}
