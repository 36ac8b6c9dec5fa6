/*
 * Holds a multi-day weather response: a code and message, then a result with area and province
 * details and one entry per day.
 */
package com.zaltabex.module_host.bean;

import java.util.List;

public class Weather7Bean {


    public int code;
    public String msg;
    public ResultDTO result;

    public static class ResultDTO {

        public String area;
        public String areaid;
        public String province;
        public List<ListDTO> list;

        /**
         * Every value is kept as a String, including temperatures, wind speed and humidity, so
         * numeric use needs parsing first. The weather field is the kind of text
         * WeatherData.getWeatherIcon takes.
         */
        public static class ListDTO {

            public String date;
            public String week;
            public String weather;
            public String real;
            public String lowest;
            public String moonrise;
            public String weathercode;
            public String wind;
            public String windsc;
            public String windspeed;
            public String sunrise;
            public String moondown;
            public String tips;
            public String pcpn;
            public String weatherimg;
            public String vis;
            public String sunset;
            public String humidity;
            public String highest;
            public String uv_index;
        }
    }
}
