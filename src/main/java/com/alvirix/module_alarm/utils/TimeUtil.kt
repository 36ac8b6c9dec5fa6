package com.alvirix.module_alarm.utils

object TimeUtil {
    /**
     * 毫秒数拆成 [天, 时, 分, 秒]
     */
    fun getDayHourMinuteSecond(millis: Long): LongArray {
        val seconds = millis / 1000
        return longArrayOf(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
