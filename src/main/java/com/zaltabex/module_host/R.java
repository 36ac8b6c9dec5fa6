package com.zaltabex.module_host;

public final class R {
    private R() {}

    public static final class id {
        public static int iv_back = 2131297139;
        public static int tv_title = 2131299793;
        public static int tv_sel_date = 2131298586;
        public static int tv_weather = 2131299796;
        public static int tv_sd2 = 2131298583;
        public static int tv_sd3 = 2131298584;
        public static int tv_claq = 2131298550;
        public static int tv_ys = 2131299808;
        public static int tv_kf = 2131298562;
        public static int tv_wlfg = 2131299800;
        public static int tv_xxzs = 2131299807;
        public static int tv_kqzl = 2131298563;
        public static int tv_xxnz = 2131299806;
        public static int tv_temp = 2131298589;
        public static int tv_weather2 = 2131299797;
        public static int tv_wind = 2131299799;
        public static int tv_temp2 = 2131298590;
        public static int tv_weather3 = 2131299798;
        public static int tv_temp3 = 2131298591;
        public static int tv = 2131298363;
        public static int et_company_name = 2131296997;
        public static int et_order_num = 2131297000;
        public static int et_goods_name = 2131296999;
        public static int et_start_point = 2131297002;
        public static int et_end_point = 2131296998;
        public static int tv_date = 2131298554;
        public static int rl_user = 2131298134;
        public static int tv_watch = 2131299795;
        public static int tv_about = 2131298534;
        public static int tv_feedback = 2131298558;
        public static int tv_clean = 2131298551;
        public static int second = 2131298187;
        public static int min = 2131297903;
        public static int hour = 2131297058;
        public static int day = 2131296903;
        public static int month = 2131297906;
        public static int year = 2131299882;
        public static int ll_right = 2131297861;
        public static int timepicker = 2131298321;
        public static int alarm_rv = 2131296339;
        public static int left = 2131297827;
        public static int right = 2131298096;
        public static int tv_real = 2131298581;
        public static int tv_time = 2131299792;
        public static int ll_permisson = 2131297860;
        public static int ll_content = 2131297857;
        public static int ll_bottom = 2131297855;
        public static int stl_course = 2131298260;
        public static int vp_course = 2131299866;
        public static int tv_name = 2131298567;
        public static int ll_future = 2131297859;
        public static int btnCancel = 2131296767;
        public static int btnConfirm = 2131296769;
        public static int linearlayout = 2131297843;
        public static int rv_data = 2131298150;
        public static int fl_ad = 2131297021;
        public static int splashAdContainer = 2131298225;
        public static int tv_open = 2131298568;
        public static int iv_cover = 2131297142;
        public static int ivLauncherBg = 2131297120;
        public static int tv_id = 2131298561;
        public static int iv_vip = 2131297152;
        public static int tv_tab_select = 2131298588;
        public static int rg = 2131298092;
        public static int rb_tab1 = 2131298070;
        public static int rb_tab2 = 2131298071;
        public static int rb_tab3 = 2131298072;
        public static int rb_tab4 = 2131298073;
        public static int magicIndicator = 2131297872;
        public static int viewPager = 2131299852;
        public static int flBanner = 2131297020;
        public static int rv_point = 2131298151;
        public static int tv_point = 2131298572;
        public static int iv_alarm_setting = 2131297137;
        public static int iv_weather = 2131297153;
        public static int rl_top = 2131298133;
        public static int tv_city = 2131298549;
        
        private id() {}
    }
    
    public static final class drawable {
        public static int main_tab2 = 2131232367;
        public static int main_tab3 = 2131232368;
        public static int main_tab4 = 2131232369;
        public static int point_bg = 2131232432;
        public static int black_point = 2131231510;
        public static int gray_point = 2131232058;
        public static int blue_point = 2131231511;
        public static int main_tab1 = 2131232366;
        public static int trans_bg = 2131232489;
        public static int white_top_r25 = 2131232666;
        public static int open_btn = 2131232422;
        public static int future_bg = 2131232055;
        public static int item_knowledge_bg = 2131232104;
        public static int mudule_oldcalendar_cwl_bg_time_picker = 2131232407;
        public static int module_oldcalendar_cwl_bg_is_gregorian_or_lunar = 2131232385;
        public static int module_oldcalendar_cwl_bg_is_gregorian_or_lunar1 = 2131232386;
        public static int module_oldcalendar_cwl_selector_is_gregorian_or_lunar1 = 2131232387;
        
        private drawable() {}
    }
    
    public static final class layout {
        public static int activity_main = 2131492906;
        public static int activity_launcher = 2131492903;
        public static int fragment_cx = 2131494319;
        public static int fragment_mine = 2131494326;
        public static int fragment_home = 2131494321;
        public static int fragment_knowledge = 2131494323;
        public static int layout_select_tab = 2131494548;
        public static int fragment_knowledge_item = 2131494324;
        public static int fragment_not_user_module_mine = 2131494327;
        public static int module_oldcalendar_cwl_pickerview_custom_date = 2131494570;
        public static int activity_art_list = 2131492895;
        public static int activity_my_home = 2131492909;
        public static int activity_xxnz = 2131492927;
        public static int item_cx = 2131494353;
        public static int item_knowledge = 2131494355;
        public static int item_point = 2131494358;
        
        private layout() {}
    }
    
    public static final class mipmap {
        public static int icon_cx_tab_sel = 2131558469;
        public static int icon_cx_tab_nor = 2131558468;
        public static int icon_zs_tab_sel = 2131558504;
        public static int icon_wd_tab_sel = 2131558496;
        public static int icon_sy_tab_nor = 2131558491;
        public static int icon_zs_tab_nor = 2131558503;
        public static int icon_sy_tab_sel = 2131558492;
        public static int icon_wd_tab_nor = 2131558495;
        public static int bg_kqzl = 2131558435;
        public static int bg_zs_top = 2131558439;
        public static int bg_wd_top = 2131558438;
        public static int bg_cx_top = 2131558432;
        public static int bg_home_top = 2131558434;
        public static int tx_nor = 2131558568;
        public static int home_tab_bg = 2131558456;
        public static int title_line = 2131558556;
        public static int icon_kqzl = 2131558479;
        public static int icon_lxkf = 2131558480;
        public static int icon_jr = 2131558477;
        public static int dabaoyu = 2131558447;
        public static int zhenyu = 2131558640;
        public static int wu = 2131558631;
        public static int vip_wkt = 2131558615;
        public static int icon_claq = 2131558467;
        public static int daxue = 2131558448;
        public static int btn_xjnz = 2131558444;
        public static int leizhenyu = 2131558513;
        public static int xue = 2131558634;
        public static int icon_yszc = 2131558501;
        public static int xiaoyu = 2131558633;
        public static int tedabaoyu = 2131558549;
        public static int icon_jr_wd = 2131558478;
        public static int yin = 2131558636;
        public static int yangsha = 2131558635;
        public static int icon_dingwei = 2131558471;
        public static int yu = 2131558637;
        public static int vip_ykt = 2131558616;
        public static int qiangshachenbao = 2131558544;
        public static int icon_gywm = 2131558475;
        public static int zhenxue = 2131558639;
        public static int icon_wlfg = 2131558497;
        public static int dongyu = 2131558450;
        public static int icon_qlhc = 2131558486;
        public static int ljx = 2131558521;
        public static int icon_yjfk = 2131558500;
        public static int huoche = 2131558457;
        public static int zhongmai = 2131558641;
        public static int ic_fh = 2131558459;
        public static int baoyu = 2131558418;
        public static int qingwu = 2131558546;
        public static int nongwu = 2131558542;
        public static int icon_xxnz = 2131558499;
        public static int qing = 2131558545;
        public static int xiaoxue = 2131558632;
        public static int shachenbao = 2131558547;
        public static int yujiaxue = 2131558638;
        public static int icon_xqzs = 2131558498;
        public static int dayu = 2131558449;
        public static int zhongxue = 2131558642;
        public static int duoyun = 2131558451;
        public static int fuchen = 2131558455;
        public static int mai = 2131558523;
        public static int title_cx = 2131558555;
        public static int baoxue = 2131558417;
        public static int title_sy = 2131558558;
        public static int leizhenyubingbao = 2131558514;
        public static int zhongyu = 2131558643;
        public static int longjuanfeng = 2131558522;
        
        private mipmap() {}
    }
    
    public static final class color {
        public static int main_rb_text = 2131100195;
        
        private color() {}
    }
    
    public static final class style {
        public static int RadioButtonMain = 2131820899;
        
        private style() {}
    }
}
