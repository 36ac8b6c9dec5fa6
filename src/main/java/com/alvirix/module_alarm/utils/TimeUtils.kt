package com.alvirix.module_alarm.utils

import android.content.Context
import com.alvirix.module_alarm.R
import com.blankj.utilcode.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * 时间与世界时钟：地区名（R.array.world_countries_key，如“亚洲/上海”）对应
 * R.array.world_countries_value 中同一位置的时区 id
 */
object TimeUtils {
    private const val HOME_AREA = "亚洲/上海"

    private fun timeZone(context: Context, area: String): TimeZone {
        val keys = context.resources.getStringArray(R.array.world_countries_key)
        val values = context.resources.getStringArray(R.array.world_countries_value)
        val index = keys.indexOf(area)
        return TimeZone.getTimeZone(if (index >= 0) values[index] else "Asia/Shanghai")
    }

    private fun format(context: Context, area: String, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).apply { timeZone = timeZone(context, area) }.format(Date())

    /**
     * 地区当前时间，如 08:05
     */
    fun getTimeString(context: Context, area: String): String = format(context, area, "HH:mm")

    /**
     * 地区当前星期，如 星期六
     */
    fun getWeekString(context: Context, area: String): String = format(context, area, "EEEE")

    /**
     * 地区当前日期，如 12月12日
     */
    fun getDateString(context: Context, area: String): String = format(context, area, "M月d日")

    /**
     * 与北京时间的时差说明，如 “今天，晚8小时”
     */
    fun getDesc(context: Context, area: String): String {
        val now = System.currentTimeMillis()
        val diffMinutes = (timeZone(context, area).getOffset(now) - timeZone(context, HOME_AREA).getOffset(now)) / 60_000
        val day = when {
            getDateString(context, area) == getDateString(context, HOME_AREA) -> "今天"
            diffMinutes < 0 -> "昨天"
            else -> "明天"
        }
        if (diffMinutes == 0) return "$day，与北京时间相同"
        val hours = abs(diffMinutes) / 60
        val minutes = abs(diffMinutes) % 60
        val amount = if (minutes == 0) "${hours}小时" else "${hours}小时${minutes}分"
        return "$day，${if (diffMinutes < 0) "晚" else "早"}$amount"
    }

    /**
     * 是否是收录的地区
     */
    fun searchArea(area: String): Boolean =
        Utils.getApp().resources.getStringArray(R.array.world_countries_key).contains(area)

    /**
     * 今天的日期和星期，如 12月12日 星期六
     */
    fun getNowDate(): String = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(Date())

    /**
     * 当前小时，两位
     */
    fun getCureentHour(): String = SimpleDateFormat("HH", Locale.CHINA).format(Date())

    /**
     * 当前分钟，两位
     */
    fun getCureentMin(): String = SimpleDateFormat("mm", Locale.CHINA).format(Date())
}
