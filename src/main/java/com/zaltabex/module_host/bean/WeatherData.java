/*
 * Maps a weather condition name to the mipmap icon shown for it, using an exact string match.
 */
package com.zaltabex.module_host.bean;

import com.zaltabex.module_host.R;

public class WeatherData {
    /**
     * The switch compares the whole string with equals, so a name that differs by any character,
     * such as trailing whitespace, matches no case. A null name throws NullPointerException,
     * because switching on a null String does.
     */
    public static int getWeatherIcon(String name){
        switch (name){
            // This case returns the same icon as the fallback below. A cloudy reading and an
            // unrecognised name therefore look alike on screen.
            case "多云":
                return R.mipmap.duoyun;
            case "晴":
                return R.mipmap.qing;
            // Combined conditions have their own entries, so a longer name is never matched to the
            // icon of a shorter name it contains.
            case "雷阵雨冰雹":
                return R.mipmap.leizhenyubingbao;
            case "雾":
                return R.mipmap.wu;
            case "沙尘暴":
                return R.mipmap.shachenbao;
            case "雷阵雨":
                return R.mipmap.leizhenyu;
            case "强沙尘暴":
                return R.mipmap.qiangshachenbao;
            case "雨夹雪":
                return R.mipmap.yujiaxue;
            case "大暴雨":
                return R.mipmap.dabaoyu;
            case "暴雨":
                return R.mipmap.baoyu;
            case "大雨":
                return R.mipmap.dayu;
            case "中雨":
                return R.mipmap.zhongyu;
            case "小雨":
                return R.mipmap.xiaoyu;
            case "阵雨":
                return R.mipmap.zhenyu;
            case "冻雨":
                return R.mipmap.dongyu;
            case "龙卷风":
                return R.mipmap.longjuanfeng;
            case "重霾":
                return R.mipmap.zhongmai;
            case "浮尘":
                return R.mipmap.fuchen;
            case "霾":
                return R.mipmap.mai;
            case "扬沙":
                return R.mipmap.yangsha;
            case "暴雪":
                return R.mipmap.baoxue;
            case "大雪":
                return R.mipmap.daxue;
            case "中雪":
                return R.mipmap.zhongxue;
            case "小雪":
                return R.mipmap.xiaoxue;
            case "特大暴雨":
                return R.mipmap.tedabaoyu;
            case "阴":
                return R.mipmap.yin;
            case "雨":
                return R.mipmap.yu;
            case "雪":
                return R.mipmap.xue;
            case "浓雾":
                return R.mipmap.nongwu;
            case "轻雾":
                return R.mipmap.qingwu;
            case "阵雪":
                return R.mipmap.zhenxue;
        }
        // Any name not listed above falls through to this default instead of failing, so callers
        // always get a valid resource id.
        return R.mipmap.duoyun;
    }
}
