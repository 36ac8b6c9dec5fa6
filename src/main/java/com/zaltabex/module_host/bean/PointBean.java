package com.zaltabex.module_host.bean;

/**
 * One step of a transport: its title and whether it is reached.
 */
public class PointBean {
    private String title;
    /**
     * Only select can change after construction; title has no setter.
     */
    private boolean select;

    public PointBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
