package com.alvirix.module_alarm;

public final class R {

    public static final class array {
        public static int world_countries_key = 2130903040;
        public static int world_countries_value = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int alarm_bg = 2131099681;
        public static int alarm_time = 2131099682;
        public static int alarm_tx = 2131099683;
        public static int black = 2131099718;
        public static int end_color = 2131099810;
        public static int gray = 2131099826;
        public static int mainBgColor = 2131100193;
        public static int purple_200 = 2131100387;
        public static int purple_500 = 2131100388;
        public static int purple_700 = 2131100389;
        public static int start_color = 2131100401;
        public static int teal_200 = 2131100410;
        public static int teal_700 = 2131100411;
        public static int transparent = 2131100420;
        public static int white = 2131100522;

        private color() {
        }
    }

    public static final class drawable {
        public static int aa_icon_close = 2131231233;
        public static int ic_launcher_background = 2131232070;
        public static int ic_launcher_foreground = 2131232071;
        public static int module_digital_training_shap_round16 = 2131232382;
        public static int module_digital_training_shap_round4_selector = 2131232383;
        public static int module_digital_training_shap_round4_selector1 = 2131232384;
        public static int selector_dialog_fre = 2131232436;
        public static int selector_submit_bg = 2131232439;
        public static int shape_alarm_type = 2131232443;
        public static int shape_btn_ok_bg = 2131232450;
        public static int shape_button = 2131232451;
        public static int shape_checkbox_bg = 2131232456;
        public static int shape_clock_item = 2131232457;
        public static int shape_item_alarm = 2131232465;
        public static int shape_item_alarm_nor = 2131232466;
        public static int shape_seekbar_difficult = 2131232474;
        public static int shape_seekbar_voice = 2131232475;
        public static int shape_task_exe_wrong = 2131232477;
        public static int shape_task_type = 2131232478;
        public static int shape_task_type_sel = 2131232479;
        public static int shape_words_item_bg = 2131232480;
        public static int white_soild_r20 = 2131232665;

        private drawable() {
        }
    }

    public static final class id {
        public static int alarm_close = 2131296337;
        public static int alarm_reAlarm = 2131296338;
        public static int alarm_rv = 2131296339;
        public static int alarm_worldTimeView = 2131296340;
        public static int btnReady = 2131296775;
        public static int cbSelect = 2131296810;
        public static int count_countTimeView = 2131296870;
        public static int count_date = 2131296871;
        public static int count_start = 2131296872;
        public static int count_stop = 2131296873;
        public static int count_title = 2131296874;
        public static int count_week = 2131296875;
        public static int count_worldTimeView = 2131296876;
        public static int dataPicker = 2131296901;
        public static int day_select_five = 2131296904;
        public static int day_select_four = 2131296905;
        public static int day_select_one = 2131296906;
        public static int day_select_seven = 2131296907;
        public static int day_select_six = 2131296908;
        public static int day_select_three = 2131296909;
        public static int day_select_two = 2131296910;
        public static int dialog_et_add = 2131296927;
        public static int dialog_et_area = 2131296928;
        public static int dialog_et_desc = 2131296929;
        public static int dialog_et_time = 2131296930;
        public static int dialog_fre_btn_sure = 2131296931;
        public static int dialog_fre_csl_mix = 2131296932;
        public static int dialog_fre_desc = 2131296933;
        public static int dialog_fre_double = 2131296934;
        public static int dialog_fre_everyday = 2131296935;
        public static int dialog_fre_justOne = 2131296936;
        public static int dialog_fre_mix = 2131296937;
        public static int dialog_fre_one = 2131296938;
        public static int dialog_fre_rg = 2131296939;
        public static int dialog_fre_two = 2131296940;
        public static int dialog_mix_rg = 2131296941;
        public static int dialog_type_both = 2131296942;
        public static int dialog_type_btn_sure = 2131296943;
        public static int dialog_type_music = 2131296944;
        public static int dialog_type_rg_ring = 2131296945;
        public static int dialog_type_rg_type = 2131296946;
        public static int dialog_type_shake = 2131296947;
        public static int etAnswer = 2131296988;
        public static int etWords = 2131296996;
        public static int et_pwd = 2131297001;
        public static int fl_ad = 2131297021;
        public static int fltag = 2131297029;
        public static int gameOrNumberContainer = 2131297034;
        public static int img1 = 2131297070;
        public static int item_ct_tv_desc = 2131297082;
        public static int item_ct_tv_time = 2131297083;
        public static int item_iv_add = 2131297084;
        public static int item_iv_time_add = 2131297085;
        public static int item_sw_switch = 2131297086;
        public static int item_tv_frequency = 2131297088;
        public static int item_tv_tag = 2131297089;
        public static int item_tv_time = 2131297090;
        public static int item_wt_tv_area = 2131297091;
        public static int item_wt_tv_desc = 2131297092;
        public static int item_wt_tv_time = 2131297093;
        public static int ivBack = 2131297095;
        public static int ivClose = 2131297105;
        public static int ivDelete = 2131297108;
        public static int ivFeature1 = 2131297111;
        public static int ivFeature2 = 2131297112;
        public static int ivIcon = 2131297114;
        public static int ivInfo1 = 2131297116;
        public static int ivInfo2 = 2131297117;
        public static int ivInfo3 = 2131297118;
        public static int ivInfo4 = 2131297119;
        public static int ivLogo = 2131297121;
        public static int ivResult = 2131297128;
        public static int ivThird1 = 2131297131;
        public static int ivThird2 = 2131297132;
        public static int ivThird3 = 2131297133;
        public static int ivThird4 = 2131297134;
        public static int ivThird5 = 2131297135;
        public static int iv_alarm_setting = 2131297137;
        public static int iv_close = 2131297141;
        public static int layout_weather = 2131297826;
        public static int llProgressInfo = 2131297851;
        public static int ll_bg = 2131297854;
        public static int pbTaskProgress = 2131298017;
        public static int rbDifficult = 2131298067;
        public static int rbGreat = 2131298068;
        public static int rbMine = 2131298069;
        public static int rclFunc = 2131298076;
        public static int record_tv_delta = 2131298083;
        public static int record_tv_id = 2131298084;
        public static int record_tv_recTime = 2131298085;
        public static int rgClassify = 2131298093;
        public static int rlFeatureSet = 2131298113;
        public static int rlLockScreen = 2131298114;
        public static int rlNavTitle = 2131298115;
        public static int rlOverLay = 2131298116;
        public static int rlPerPower = 2131298117;
        public static int rlQuit = 2131298118;
        public static int rlThird1 = 2131298119;
        public static int rlThird2 = 2131298120;
        public static int rlThird3 = 2131298121;
        public static int rlThird4 = 2131298122;
        public static int rlThird5 = 2131298123;
        public static int rlTitle = 2131298124;
        public static int rl_lab = 2131298131;
        public static int rvTask = 2131298147;
        public static int rvWordsList = 2131298149;
        public static int sbDifficult = 2131298165;
        public static int setting_back = 2131298194;
        public static int setting_dayselectview = 2131298195;
        public static int setting_done = 2131298196;
        public static int setting_et_label = 2131298197;
        public static int setting_sb_voice = 2131298198;
        public static int setting_sw_custom = 2131298199;
        public static int setting_sw_replay = 2131298200;
        public static int setting_timePicker = 2131298201;
        public static int setting_tv_alarmType = 2131298202;
        public static int setting_tv_frequency = 2131298203;
        public static int stop_flag = 2131298264;
        public static int stop_refresh = 2131298265;
        public static int stop_rv = 2131298266;
        public static int stop_start = 2131298267;
        public static int stop_stop = 2131298268;
        public static int stop_stopClockView = 2131298269;
        public static int taskTypeContent = 2131298291;
        public static int task_fragment = 2131298292;
        public static int test_fragment = 2131298295;
        public static int text1 = 2131298299;
        public static int tv1 = 2131298364;
        public static int tv2 = 2131298365;
        public static int tv3 = 2131298366;
        public static int tv4 = 2131298367;
        public static int tv5 = 2131298368;
        public static int tv6 = 2131298369;
        public static int tvAddWords = 2131298371;
        public static int tvBack = 2131298375;
        public static int tvComplete = 2131298383;
        public static int tvCountdown = 2131298388;
        public static int tvDes = 2131298390;
        public static int tvDifText = 2131298394;
        public static int tvDifficultText = 2131298395;
        public static int tvEasyText = 2131298399;
        public static int tvEdit = 2131298400;
        public static int tvFeature = 2131298402;
        public static int tvFeatureStatus = 2131298403;
        public static int tvGame = 2131298408;
        public static int tvLockScreenStatus = 2131298425;
        public static int tvLockScreenText = 2131298426;
        public static int tvLockScreenTextDes = 2131298427;
        public static int tvNumber = 2131298433;
        public static int tvOverlayText = 2131298437;
        public static int tvOverlayTextDes = 2131298438;
        public static int tvOverlayTextStatus = 2131298439;
        public static int tvPartTitle = 2131298445;
        public static int tvPartTitle2 = 2131298446;
        public static int tvPartTitle3 = 2131298447;
        public static int tvPowerPerStatus = 2131298455;
        public static int tvPowerText = 2131298456;
        public static int tvPowerTextDes = 2131298457;
        public static int tvProgress = 2131298459;
        public static int tvQuitText = 2131298461;
        public static int tvQuitTextDes = 2131298462;
        public static int tvQuitTextStatus = 2131298463;
        public static int tvSelect = 2131298466;
        public static int tvSubmit = 2131298489;
        public static int tvTask = 2131298492;
        public static int tvTaskDes = 2131298493;
        public static int tvTaskInfo = 2131298494;
        public static int tvTaskInfoText = 2131298495;
        public static int tvTaskNumberContent = 2131298496;
        public static int tvTaskTimes = 2131298497;
        public static int tvTaskTimesDes = 2131298498;
        public static int tvTaskType = 2131298499;
        public static int tvTaskWordsContent = 2131298500;
        public static int tvThird1 = 2131298501;
        public static int tvThird1Status = 2131298502;
        public static int tvThird2 = 2131298503;
        public static int tvThird2Status = 2131298504;
        public static int tvThird3 = 2131298505;
        public static int tvThird3Status = 2131298506;
        public static int tvThird4 = 2131298507;
        public static int tvThird4Status = 2131298508;
        public static int tvThird5 = 2131298509;
        public static int tvThird5Status = 2131298510;
        public static int tvTime = 2131298511;
        public static int tvTimes = 2131298512;
        public static int tvTip = 2131298513;
        public static int tvTitle = 2131298516;
        public static int tvWords = 2131298531;
        public static int tvWordsType = 2131298532;
        public static int tv_alarm_city = 2131298537;
        public static int tv_alarm_date = 2131298538;
        public static int tv_alarm_help = 2131298539;
        public static int tv_alarm_time_hour = 2131298540;
        public static int tv_alarm_time_minute = 2131298541;
        public static int tv_alarm_weather = 2131298542;
        public static int tv_alarm_wendu = 2131298543;
        public static int tv_msg1 = 2131298566;
        public static int tv_save = 2131298582;
        public static int tv_title = 2131299793;
        public static int view1 = 2131299842;
        public static int wordsTypeContainer = 2131299873;
        public static int words_fragment = 2131299874;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_alarm = 2131492893;
        public static int activity_alarm_setting = 2131492894;
        public static int activity_must_read = 2131492908;
        public static int activity_task_exe = 2131492917;
        public static int activity_task_selector = 2131492918;
        public static int activity_test = 2131492920;
        public static int activity_words_edit = 2131492926;
        public static int day_item = 2131494276;
        public static int dialog_alarm_type = 2131494292;
        public static int dialog_count_time = 2131494295;
        public static int dialog_frequency = 2131494298;
        public static int dialog_input_name = 2131494300;
        public static int dialog_world_time = 2131494314;
        public static int fragment_alarm_list = 2131494317;
        public static int fragment_count_time = 2131494318;
        public static int fragment_game_exe = 2131494320;
        public static int fragment_number_exe = 2131494328;
        public static int fragment_stopclock = 2131494332;
        public static int fragment_task_main = 2131494333;
        public static int fragment_task_type = 2131494334;
        public static int fragment_words_edit = 2131494336;
        public static int fragment_words_exe = 2131494337;
        public static int fragment_words_list = 2131494338;
        public static int fragment_worldtime = 2131494339;
        public static int item_add = 2131494346;
        public static int item_alarm = 2131494347;
        public static int item_autocomplete = 2131494349;
        public static int item_clock = 2131494350;
        public static int item_count_time = 2131494351;
        public static int item_count_time_add = 2131494352;
        public static int item_task = 2131494359;
        public static int item_words = 2131494361;
        public static int item_worldtime = 2131494362;
        public static int module_memory_taining_item = 2131494569;
        public static int view_day_select = 2131494672;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int aa_alarm_set_icon_back = 2131558400;
        public static int aa_alarm_set_remind_icon_volume = 2131558401;
        public static int aa_icon_close = 2131558402;
        public static int alarm_btn_add = 2131558413;
        public static int alarm_btn_set = 2131558414;
        public static int alarm_set_chongfu_radio_nor = 2131558415;
        public static int alarm_set_chongfu_radio_sel = 2131558416;
        public static int bg_nzsz_top = 2131558437;
        public static int btn_shezhinaozhong = 2131558443;
        public static int feature_1 = 2131558452;
        public static int feature_2 = 2131558453;
        public static int ic_dingwei = 2131558458;
        public static int ic_launcher = 2131558460;
        public static int ic_launcher_round = 2131558461;
        public static int icon_info = 2131558476;
        public static int icon_menu_back = 2131558483;
        public static int icon_menu_back_small = 2131558484;
        public static int icon_wc = 2131558494;
        public static int naozhong_bg = 2131558541;
        public static int shizhong_bg = 2131558548;
        public static int third1 = 2131558550;
        public static int third2 = 2131558551;
        public static int third3 = 2131558552;
        public static int third4 = 2131558553;
        public static int third5 = 2131558554;
        public static int tool_jsq_start_btn = 2131558559;
        public static int tool_jsq_stop_btn = 2131558560;
        public static int tool_mb_again_btn = 2131558561;
        public static int tool_mb_count_btn = 2131558562;
        public static int tool_mb_img = 2131558563;
        public static int tool_mb_miaozhen = 2131558564;
        public static int tool_mb_zt_btn = 2131558565;
        public static int tool_sjsj_add = 2131558566;
        public static int tool_sjsj_img = 2131558567;
        public static int weather_bt_dl = 2131558617;
        public static int weather_bt_ly = 2131558618;
        public static int weather_bt_qt = 2131558619;
        public static int weather_bt_tf = 2131558620;
        public static int weather_bt_xx = 2131558621;
        public static int weather_bt_yt = 2131558622;
        public static int weather_bt_yt_day = 2131558623;
        public static int weather_ws_dl = 2131558624;
        public static int weather_ws_ly = 2131558625;
        public static int weather_ws_ly_night = 2131558626;
        public static int weather_ws_qt = 2131558627;
        public static int weather_ws_xx = 2131558628;
        public static int weather_ws_yt = 2131558629;
        public static int weather_ws_yt_night = 2131558630;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int alarm = 2131689472;
        public static int digitalerror = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static int add_success = 2131755038;
        public static int add_words = 2131755039;
        public static int add_words_des = 2131755040;
        public static int alarm = 2131755042;
        public static int alarm_must_read = 2131755043;
        public static int app_name = 2131755198;
        public static int back = 2131755202;
        public static int custom = 2131755741;
        public static int delete = 2131755745;
        public static int difficult = 2131755749;
        public static int difficult_des = 2131755750;
        public static int easy = 2131755752;
        public static int edit = 2131755753;
        public static int edit_my_words = 2131755754;
        public static int feature_set = 2131755763;
        public static int feature_set_btn_text_hide = 2131755764;
        public static int feature_set_btn_text_show = 2131755765;
        public static int finish = 2131755769;
        public static int game = 2131755777;
        public static int lock_overlay = 2131755866;
        public static int lock_overlay_des = 2131755867;
        public static int lock_screen = 2131755868;
        public static int lock_screen_des = 2131755869;
        public static int must_read = 2131756035;
        public static int none = 2131756045;
        public static int number = 2131756048;
        public static int part_per_title = 2131756058;
        public static int part_set_title = 2131756059;
        public static int part_third_title = 2131756060;
        public static int power_protect = 2131756088;
        public static int power_protect_des = 2131756089;
        public static int question = 2131756091;
        public static int quit = 2131756092;
        public static int quit_des = 2131756093;
        public static int status_close = 2131756151;
        public static int status_none = 2131756152;
        public static int status_normal = 2131756153;
        public static int submit = 2131756160;
        public static int task = 2131756163;
        public static int task_select = 2131756164;
        public static int third1 = 2131756166;
        public static int third2 = 2131756167;
        public static int third3 = 2131756168;
        public static int third4 = 2131756169;
        public static int third5 = 2131756170;
        public static int times = 2131756171;
        public static int times_des = 2131756172;
        public static int tips_delete = 2131756173;
        public static int tips_input_content = 2131756174;
        public static int tips_over_max = 2131756175;
        public static int word = 2131756375;
        public static int words = 2131756376;
        public static int words_difficult = 2131756377;
        public static int words_great = 2131756378;
        public static int words_mine = 2131756379;
        public static int words_type = 2131756380;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogStyle = 2131820547;
        public static int MySwitch = 2131820882;
        public static int Theme_Gdalarmclock = 2131821105;
        public static int Theme_picker = 2131821182;
        public static int Widget_EditText_White = 2131821369;

        private style() {
        }
    }

    private R() {
    }
}
