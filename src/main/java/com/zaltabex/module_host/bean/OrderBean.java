/*
 * Mutable holder for one order record made of six strings, including tiem, the order number, the
 * start and end points, the goods name and the company name. All of them can be set at
 * construction or later through setters.
 */
package com.zaltabex.module_host.bean;

public class OrderBean {
    private String tiem;
    private String orderNum;
    private String startPoint;
    private String endPoint;
    private String goodsName;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public OrderBean(){}

    /**
     * The arguments are stored in the order given, so swapping two String arguments at a call site
     * compiles but stores values in the wrong fields.
     */
    public OrderBean(String tiem, String orderNum, String startPoint, String endPoint, String goodsName, String companyName) {
        this.tiem = tiem;
        this.orderNum = orderNum;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.goodsName = goodsName;
        this.companyName = companyName;
    }

    /**
     * Declared after the constructors but assigned by the six-argument one like every other field.
     */
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getTiem() {
        return tiem;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setTiem(String tiem) {
        this.tiem = tiem;
    }
}
