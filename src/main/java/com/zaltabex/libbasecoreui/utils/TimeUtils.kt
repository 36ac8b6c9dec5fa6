package com.zaltabex.libbasecoreui.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * 毫秒时间戳转日期，如 2026-12-12
     */
    @JvmStatic
    fun dateString(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))
}
