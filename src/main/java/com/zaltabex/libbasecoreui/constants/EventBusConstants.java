package com.zaltabex.libbasecoreui.constants;

/**
 * EventBus 事件码
 */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
}
