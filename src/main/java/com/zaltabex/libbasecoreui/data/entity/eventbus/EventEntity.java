package com.zaltabex.libbasecoreui.data.entity.eventbus;

/**
 * EventBus 事件：事件码和数据
 */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
