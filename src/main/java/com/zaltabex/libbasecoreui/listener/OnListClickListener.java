package com.zaltabex.libbasecoreui.listener;

/**
 * 列表项点击
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
