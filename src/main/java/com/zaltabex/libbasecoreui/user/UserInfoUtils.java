package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 当前登录用户；登录信息保存在本地，启动时由 localLogin 恢复
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "USER_INFO_ENTITY";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private UserInfoEntity userInfoEntity;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public boolean isLogin() {
        return userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getToken())
                && userInfoEntity.getUserInfo() != null;
    }

    public boolean isVip() {
        return isLogin() && userInfoEntity.getUserInfo().getIs_vip() == 1;
    }

    public void saveUserInfoToLocal(UserInfoEntity entity) {
        MmkvUtils.save(KEY_USER_INFO, new Gson().toJson(entity));
    }

    /**
     * 恢复本地保存的登录
     */
    public void localLogin() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        userInfoEntity = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public void clearLoginInfo() {
        userInfoEntity = null;
        MmkvUtils.remove(KEY_USER_INFO);
    }

    /**
     * 已登录用户是否绑定了手机号；未绑定时打开登录页绑定
     */
    public boolean checkOrBindPhone() {
        if (!isLogin() || !TextUtils.isEmpty(userInfoEntity.getUserInfo().getPhone())) {
            return true;
        }
        ARouter.getInstance().build(BaseApplication.ROUTE_USER_LOGIN).navigation();
        return false;
    }
}
