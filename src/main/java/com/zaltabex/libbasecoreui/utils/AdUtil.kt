package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.view.View
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction

/**
 * 付费功能入口：通过付费检查（PublicFunction.checkCanNext）才执行 action；type 为功能的广告类型
 */
fun clickAdAndPay(activity: Activity?, type: Int, action: () -> Unit) {
    if (PublicFunction.checkCanNext()) {
        action()
    }
}

/**
 * 点击该 View 时经过付费检查再执行 action
 */
fun View.clickAdAndPayWithIncentiveMode(type: Int, action: () -> Unit) {
    setOnClickListener { clickAdAndPay(context as? Activity, type, action) }
}

object AdUtil {
    @JvmStatic
    fun clickAdAndPay(activity: Activity?, type: Int, action: () -> Unit) {
        com.zaltabex.libbasecoreui.utils.clickAdAndPay(activity, type, action)
    }
}
