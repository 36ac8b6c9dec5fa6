/*
 * Holds a single-day weather response: a code and message, then a result with area, conditions,
 * temperatures, sun and moon times and air quality fields, all as Strings.
 */
package com.zaltabex.module_host.bean;

import java.util.List;

public class WeatherBean {


    public int code;
    public String msg;
    public ResultDTO result;

    public static class ResultDTO {

        public String area;
        public String province;
        public String date;
        public String weather;
        public String real;
        public String weathercode;
        public String lowest;
        public String highest;
        public String wind;
        public String windspeed;
        public String humidity;
        public String vis;
        public String uv_index;
        public String sunrise;
        public String sunset;
        public String tips;
        public String moonrise;
        public String moondown;
        public String aqi;
        public String quality;
        public String pcpn;
        public String windsc;
        public String weatherimg;
        public String areaid;
        public String week;
        /**
         * Declared with a wildcard element type, so its entries are not mapped to any typed class
         * and need casting before use.
         */
        public List<?> alarmlist;
    }
}
