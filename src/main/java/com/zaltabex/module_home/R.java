package com.zaltabex.module_home;

public final class R {
    private R() {
    }

    public static final class id {
        public static int bannerLayout = 2131296653;
        public static int flAdBannerContainer = 2131297017;
        public static int flAdContainer = 2131297018;
        public static int flAdSplashContainer = 2131297019;
        public static int flowLayout = 2131297028;
        public static int llGg = 2131297849;
        public static int tvArticle = 2131298374;
        public static int tvCamera = 2131298376;
        public static int tvChannelInfo = 2131298379;
        public static int tvCombo = 2131298381;
        public static int tvFilex = 2131298404;
        public static int tvGallery = 2131298407;
        public static int tvGetVideoList = 2131298409;
        public static int tvGetVideoUrl = 2131298410;
        public static int tvGoCollection = 2131298411;
        public static int tvGoPlayHistory = 2131298413;
        public static int tvGoPlayVideo = 2131298414;
        public static int tvGoPlayVideoList = 2131298415;
        public static int tvGoPlayVideoUrl = 2131298416;
        public static int tvGoUserinfo = 2131298418;
        public static int tvGoVideoList = 2131298419;
        public static int tvIncentiveModeClickAd = 2131298422;
        public static int tvLocation = 2131298424;
        public static int tvNeedPay = 2131298431;
        public static int tvP1 = 2131298440;
        public static int tvP2 = 2131298441;
        public static int tvP3 = 2131298442;
        public static int tvP4 = 2131298443;
        public static int tvP5 = 2131298444;
        public static int tvPayFunction = 2131298448;
        public static int tvPayVip = 2131298449;
        public static int tvPerMore = 2131298451;
        public static int tvPermission = 2131298452;
        public static int tvSelectPhoto = 2131298468;
        public static int tvSelectVideo = 2131298469;
        public static int tvShowBannerAd = 2131298474;
        public static int tvShowFullAd = 2131298475;
        public static int tvShowFullAd1 = 2131298476;
        public static int tvShowInfoAd = 2131298477;
        public static int tvShowInsertAd = 2131298478;
        public static int tvShowInsertAd1 = 2131298479;
        public static int tvShowRewardAd = 2131298480;
        public static int tvShowSplashAd = 2131298481;
        public static int tvSpecialInfo = 2131298485;
        public static int tvStorageManager = 2131298487;
        public static int tvV3Ad = 2131298524;
        public static int tvVideo = 2131298525;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_v3ad_test = 2131492925;
        public static int fragment_home_page = 2131494322;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_dialog_time_pick = 2131558433;
        public static int bg_mood_selet = 2131558436;
        public static int btn_last_month = 2131558441;
        public static int btn_next_month = 2131558442;
        public static int ic_line_chat_current_week = 2131558462;
        public static int ic_line_chat_last_week = 2131558463;
        public static int icon_fh = 2131558473;
        public static int icon_zhankai = 2131558502;
        public static int img_angry = 2131558505;
        public static int img_calm = 2131558506;
        public static int img_happy = 2131558507;
        public static int img_nobq = 2131558508;
        public static int img_nofeeling = 2131558509;
        public static int img_tired = 2131558510;
        public static int img_weather = 2131558511;
        public static int title_mood = 2131558557;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131755796;

        private string() {
        }
    }
}
