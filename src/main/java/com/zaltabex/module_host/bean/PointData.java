/*
 * Supplies the fixed sequence of five route steps, all unselected, in the order PointAdapter draws
 * them.
 */
package com.zaltabex.module_host.bean;

import java.util.ArrayList;
import java.util.List;

public class PointData {
    /**
     * Builds a new list on every call, so callers can mark steps selected without changing other
     * callers' copies.
     */
    public static List<PointBean> getData(){
        List<PointBean> list = new ArrayList<>();
        list.add(new PointBean("装载点",false));
        list.add(new PointBean("装货完成",false));
        list.add(new PointBean("卸货点",false));
        list.add(new PointBean("卸货完成",false));
        list.add(new PointBean("回场",false));
        return list;
    }
}
