/* Replacement for ARouter (see launcher/ARouter.java): the kinds of route target. */
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY
}
