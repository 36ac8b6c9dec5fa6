/*
 * Holds an article-list response: a result code and message, plus a data block with a total and a
 * list of article records. All fields are public with no accessors.
 */
package com.zaltabex.module_host.bean;

import java.util.List;

public class KepuArtBean {


    public int code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public int total;
        public List<DataListDTO> data_list;

        /**
         * One article record. Its fields are plain strings and ints, read directly by callers.
         */
        public static class DataListDTO {

            public int id;
            public String title;
            public String category;
            public String keyword;
            public String cover;
            public String remark;
            public String create_time;
            public int status;
            public String article_link;
        }
    }
}
