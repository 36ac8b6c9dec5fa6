package com.zaltabex.module_user;

public final class R {
    private R(){}
    public static final class drawable {
        private drawable() {
        }

        public static int module_user_shape_round6 = 2131232396;
        public static int payway_choose_selector = 2131232423;
        public static int selector_login_checkbox_bg = 2131232437;
        public static int shape_red_dot = 2131232472;
        public static int user_bg_round12 = 2131232658;
        public static int user_bg_round15 = 2131232659;
        public static int user_evaluate_bg = 2131232660;
        public static int user_tip_bg_round16 = 2131232661;
    }

    public static final class color {
        private color() {
        }

        public static int bindPhoneBgColor = 2131099713;
        public static int bindPhoneCodeTextColor = 2131099714;
        public static int bindPhoneSubTitleTextColor = 2131099715;
        public static int bindPhoneTextColor = 2131099716;
        public static int bindPhoneTitleTextColor = 2131099717;
        public static int defaultStatusBarColor = 2131099752;
        public static int deleteAccountBgColor = 2131099753;
        public static int deleteAccountCodeTextColor = 2131099754;
        public static int deleteAccountSubTitleTextColor = 2131099755;
        public static int deleteAccountTextColor = 2131099756;
        public static int deleteAccountTitleTextColor = 2131099757;
        public static int dialogTipBgColor = 2131099796;
        public static int dialogTipTextColor = 2131099797;
        public static int dialog_pick_avatar_bg = 2131099800;
        public static int dialog_pick_avatar_text_color = 2131099801;
        public static int editTextColor = 2131099808;
        public static int editTextColorHint = 2131099809;
        public static int forgetPasswordBgColor = 2131099821;
        public static int forgetPasswordCodeTextColor = 2131099822;
        public static int forgetPasswordSubTitleTextColor = 2131099823;
        public static int forgetPasswordTextColor = 2131099824;
        public static int forgetPasswordTitleTextColor = 2131099825;
        public static int loginEditTextColor = 2131099867;
        public static int loginEditTextColorHint = 2131099868;
        public static int loginForgetTextColor = 2131099869;
        public static int loginRegisterTextColor = 2131099870;
        public static int loginStatusBarColor = 2131099871;
        public static int loginTextColor = 2131099872;
        public static int logoutPopupBgColor = 2131099873;
        public static int logoutPopupContentTextColor = 2131099874;
        public static int logoutPopupLeftTextColor = 2131099875;
        public static int logoutPopupRightTextColor = 2131099876;
        public static int logoutPopupTitleTextColor = 2131099877;
        public static int oneKeyLoginTextColor = 2131100351;
        public static int priviceTextColor = 2131100385;
        public static int priviceTextColorHint = 2131100386;
        public static int registerBgColor = 2131100391;
        public static int registerSubTitleTextColor = 2131100392;
        public static int registerTextColor = 2131100393;
        public static int registerTitleTextColor = 2131100394;
        public static int userInfoBgColor = 2131100495;
        public static int userInfoCardBgColor = 2131100496;
        public static int userInfoDeleteTextColor = 2131100497;
        public static int userInfoDownloadTextColor = 2131100498;
        public static int userInfoLogoutTextColor = 2131100499;
        public static int userInfoTitleTextColor = 2131100500;
        public static int userInfoUUIDTextColor = 2131100501;
        public static int userInfoUUIDTitleTextColor = 2131100502;
        public static int userInfoVipDayTextColor = 2131100503;
        public static int userInfoVipDayTitleTextColor = 2131100504;
        public static int userInfoVipIdTextColor = 2131100505;
        public static int userInfoVipIdTitleTextColor = 2131100506;
        public static int userInfoVipLevelTextColor = 2131100507;
        public static int userInfoVipLevelTitleTextColor = 2131100508;
        public static int vipCenterAliPayTextColor = 2131100512;
        public static int vipCenterBuyTextColor = 2131100513;
        public static int vipCenterGoodsTitleTextColor = 2131100514;
        public static int vipCenterPayTextColor = 2131100515;
        public static int vipCenterPaywayTitleTextColor = 2131100516;
        public static int vipCenterSubTextColor = 2131100517;
        public static int vipCenterSubTipTextColor = 2131100518;
        public static int vipCenterTitleTextColor = 2131100519;
        public static int vipCenterWechatPayTextColor = 2131100520;
        public static int vipGoodsPayTextColor = 2131100521;
    }

    public static final class style {
        private style() {
        }

        public static int BaseEditAccountStyle = 2131820822;
        public static int BaseEditCodeStyle = 2131820823;
        public static int BaseEditPasswordStyle = 2131820824;
        public static int ResultDialog = 2131820900;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_bind_phone = 2131492897;
        public static int activity_delete_account = 2131492899;
        public static int activity_forget_password = 2131492901;
        public static int activity_login = 2131492905;
        public static int activity_open_vip = 2131492911;
        public static int activity_register = 2131492915;
        public static int activity_user_info = 2131492923;
        public static int activity_user_setting = 2131492924;
        public static int dialog_delete_user = 2131494296;
        public static int dialog_pick_avatar = 2131494304;
        public static int dialog_privacy_tip = 2131494307;
        public static int dialog_refund_tip = 2131494310;
        public static int dialog_user_tip = 2131494311;
        public static int dialog_vip_pay = 2131494312;
        public static int dialog_vip_subscribe = 2131494313;
        public static int fragment_user_mine = 2131494335;
        public static int module_user_item_avatar = 2131494584;
        public static int vip_desc_item_layou = 2131494673;
        public static int vip_price_item_layout = 2131494674;
    }

    public static final class id {
        private id() {
        }

        public static int act_user_avatar_civ = 2131296309;
        public static int act_user_avatar_ll = 2131296310;
        public static int btnAliPay = 2131296764;
        public static int btnBack = 2131296765;
        public static int btnBuyKnow = 2131296766;
        public static int btnCancel = 2131296767;
        public static int btnComplete = 2131296768;
        public static int btnConfirm = 2131296769;
        public static int btnDeleteUser = 2131296770;
        public static int btnLogin = 2131296771;
        public static int btnLoginOut = 2131296772;
        public static int btnOneKeyLogin = 2131296773;
        public static int btnPay = 2131296774;
        public static int btnRegister = 2131296776;
        public static int btnSendCode = 2131296777;
        public static int btnWechatPay = 2131296781;
        public static int btn_pay = 2131296782;
        public static int checkView = 2131296823;
        public static int clFeedback = 2131296833;
        public static int constraintLayout2 = 2131296860;
        public static int cvUserHead = 2131296899;
        public static int etConfirmInputPassword = 2131296989;
        public static int etConfirmInputPhone = 2131296990;
        public static int etInputCode = 2131296993;
        public static int etInputPassword = 2131296994;
        public static int etInputPhone = 2131296995;
        public static int framLayout = 2131297032;
        public static int ivAvatar = 2131297094;
        public static int ivBg = 2131297096;
        public static int ivChangePwdStatus = 2131297098;
        public static int ivChangePwdStatus2 = 2131297099;
        public static int ivClose = 2131297105;
        public static int ivFunctionsTitle = 2131297113;
        public static int ivIcon = 2131297114;
        public static int ivImage = 2131297115;
        public static int ivLogo = 2131297121;
        public static int ivSelectedTips = 2131297129;
        public static int ivUserVipStatus = 2131297136;
        public static int iv_bg = 2131297140;
        public static int iv_dismiss = 2131297144;
        public static int iv_line_left = 2131297147;
        public static int iv_line_right = 2131297148;
        public static int linearLayout = 2131297842;
        public static int llCheckView = 2131297847;
        public static int llContainer = 2131297848;
        public static int llOtherLogin = 2131297850;
        public static int myActionBar = 2131297939;
        public static int rclAvatar = 2131298075;
        public static int rclFunctions = 2131298077;
        public static int rclGoods = 2131298078;
        public static int rlContainer = 2131298111;
        public static int rlVipContainer = 2131298125;
        public static int stAboutUs = 2131298240;
        public static int stAllAgreement = 2131298241;
        public static int stClearCache = 2131298242;
        public static int stContactServer = 2131298243;
        public static int stInfoCollectList = 2131298244;
        public static int stReportFeedBack = 2131298246;
        public static int stThirdSdkList = 2131298247;
        public static int stToComment = 2131298248;
        public static int stUserFeedBack = 2131298249;
        public static int stVipContainer = 2131298250;
        public static int textView = 2131298306;
        public static int textView2 = 2131298307;
        public static int textView5 = 2131298308;
        public static int textView6 = 2131298309;
        public static int textView7 = 2131298310;
        public static int tvChildrenPrivacy = 2131298380;
        public static int tvConfirm = 2131298384;
        public static int tvContent = 2131298385;
        public static int tvFirstPrice = 2131298405;
        public static int tvForgetPassword = 2131298406;
        public static int tvGoodsTitle = 2131298420;
        public static int tvICP = 2131298421;
        public static int tvInfoDownload = 2131298423;
        public static int tvOpenVip = 2131298434;
        public static int tvOriginPrice = 2131298435;
        public static int tvPayWayTitle = 2131298450;
        public static int tvPrivacy = 2131298458;
        public static int tvRegister = 2131298464;
        public static int tvSelectedTips = 2131298470;
        public static int tvShardId = 2131298473;
        public static int tvSubTitle = 2131298488;
        public static int tvSubscribe = 2131298490;
        public static int tvTip = 2131298513;
        public static int tvTipStr = 2131298514;
        public static int tvTips = 2131298515;
        public static int tvTitle = 2131298516;
        public static int tvUserId = 2131298520;
        public static int tvUserName = 2131298523;
        public static int tvVipDay = 2131298528;
        public static int tvVipLevel = 2131298529;
        public static int tvVipName = 2131298530;
        public static int tvWxLogin = 2131298533;
        public static int tv_hour = 2131298560;
        public static int tv_minute = 2131298565;
        public static int tv_price = 2131298573;
        public static int tv_second = 2131298585;
        public static int tv_title = 2131299793;
        public static int userInfoContainer = 2131299829;
        public static int vRedDot = 2131299834;
        public static int viewLine = 2131299847;
        public static int vipDayContainer = 2131299862;
        public static int vipLevelContainer = 2131299863;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int aa_icon_close_look_at = 2131558403;
        public static int aa_icon_to_view = 2131558408;
        public static int icon_default_avatar = 2131558470;
        public static int icon_disclosure = 2131558472;
        public static int icon_futurechoice = 2131558474;
        public static int icon_members_01 = 2131558481;
        public static int icon_members_02 = 2131558482;
        public static int module_user_bg_price = 2131558529;
        public static int module_user_bg_price2 = 2131558530;
        public static int module_user_icon_delete = 2131558531;
        public static int module_user_icon_ggwt = 2131558532;
        public static int module_user_icon_gnyc = 2131558533;
        public static int module_user_icon_hywt = 2131558534;
        public static int module_user_icon_line = 2131558535;
        public static int module_user_icon_lxkf = 2131558536;
        public static int module_user_icon_more = 2131558537;
        public static int module_user_icon_yjfk = 2131558538;
        public static int module_user_img_fkpz = 2131558539;
        public static int module_user_syjc = 2131558540;
        public static int user_bg_background = 2131558569;
        public static int user_bg_login = 2131558570;
        public static int user_bg_tc = 2131558571;
        public static int user_bg_time_f = 2131558572;
        public static int user_btn_account = 2131558573;
        public static int user_btn_account_01 = 2131558574;
        public static int user_btn_cancellation_01 = 2131558575;
        public static int user_btn_confirm = 2131558576;
        public static int user_btn_confirm_01 = 2131558577;
        public static int user_btn_confirm_min = 2131558578;
        public static int user_btn_exit_01 = 2131558579;
        public static int user_btn_inputcode_01 = 2131558580;
        public static int user_btn_keytologin_01 = 2131558581;
        public static int user_btn_loginimmediately_01 = 2131558582;
        public static int user_btn_refused_01 = 2131558583;
        public static int user_btn_registernow_01 = 2131558584;
        public static int user_btn_toobtaincode_01 = 2131558585;
        public static int user_icon_aboutus = 2131558586;
        public static int user_icon_account = 2131558587;
        public static int user_icon_account_01 = 2131558588;
        public static int user_icon_alipaypayment = 2131558589;
        public static int user_icon_choose = 2131558590;
        public static int user_icon_choose_01 = 2131558591;
        public static int user_icon_clearcache = 2131558592;
        public static int user_icon_disclosure = 2131558593;
        public static int user_icon_dismiss = 2131558594;
        public static int user_icon_feedback = 2131558595;
        public static int user_icon_futurechoice = 2131558596;
        public static int user_icon_highpraise = 2131558597;
        public static int user_icon_limit = 2131558598;
        public static int user_icon_membershipcard = 2131558599;
        public static int user_icon_nochoose = 2131558600;
        public static int user_icon_password = 2131558601;
        public static int user_icon_right = 2131558602;
        public static int user_icon_shapewhite_01 = 2131558603;
        public static int user_icon_shutdown_01 = 2131558604;
        public static int user_icon_success_01 = 2131558605;
        public static int user_icon_time_fh_1 = 2131558606;
        public static int user_icon_wechatpay = 2131558607;
        public static int user_img_permanentmember = 2131558608;
        public static int user_img_quartermembership = 2131558609;
        public static int user_img_slogo = 2131558610;
        public static int user_login_other = 2131558611;
        public static int user_login_wechat = 2131558612;
        public static int user_mine_membershipcard_01 = 2131558613;
        public static int user_mine_membershipcard_02 = 2131558614;
    }

    public static final class string {
        private string() {
        }

        public static int user_module_name = 2131756367;
    }
}
