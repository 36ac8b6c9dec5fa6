package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.graphics.Color

object MyStatusBarUtils {
    /**
     * 设置状态栏颜色，color 如 "#AARRGGBB"
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
