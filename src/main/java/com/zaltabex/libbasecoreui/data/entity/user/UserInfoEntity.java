package com.zaltabex.libbasecoreui.data.entity.user;

/**
 * 登录信息：token 和用户资料
 */
public class UserInfoEntity {
    private String token;
    private UserInfoBean user_info;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfo() {
        return user_info;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.user_info = userInfo;
    }

    public static class UserInfoBean {
        private String user_name;
        private String share_id;
        private String phone;
        /**
         * 1 为会员
         */
        private int is_vip;

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }

        public String getPhone() {
            return phone;
        }

        public int getIs_vip() {
            return is_vip;
        }
    }
}
