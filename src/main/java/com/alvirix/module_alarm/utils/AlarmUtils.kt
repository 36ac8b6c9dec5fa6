/*
 * Schedules alarms with AlarmManager. Each alarm's request code comes from its time and tag, and
 * the ring and snooze PendingIntents differ only in their data URI, so each can be cancelled on
 * its own. setAlarm takes the next trigger from nextTriggerTime, which steps forward a day at a
 * time using ringsOn and dayNumber. cancelAlarm and setLateAlarm rebuild the same code and URI to
 * reach the same PendingIntent.
 */
package com.alvirix.module_alarm.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvirix.module_alarm.activity.AlarmActivity
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.entity.AlarmType
import com.alvirix.module_alarm.entity.FrequencyType
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import java.util.Calendar

/**
 * 闹钟的定时：到点由 AlarmManager 打开 AlarmActivity（extra "alarm" 为闹钟 JSON）
 */
object AlarmUtils {
    /**
     * cancelAlarm 收到这个请求码时只取消稍后提醒；定时的请求码由时间和标签得出，响铃和稍后提醒以地址区分
     */
    private const val LATE_REQUEST_CODE = 0

    /**
     * 稍后提醒间隔（分钟）
     */
    const val LATE_MINUTES = 5

    /**
     * Indexed by day number minus one, so 1 maps to 周一 and 7 maps to 周日.
     */
    private val weekNames = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * 按频率定下一次响铃。未开启的闹钟取消定时；关闭后的单次闹钟不再定时；重复闹钟从现在起定到下一次。
     * 没有可响铃的日期时返回 false。
     */
    fun setAlarm(context: Context, alarm: Alarm): Boolean {
        // A disabled alarm, or a one-time alarm that is already closed, only cancels its pending
        // ring, and the call still returns true.
        if (!alarm.isOpen || (alarm.close && alarm.frequencyType == FrequencyType.JUSTONE)) {
            alarmManager(context).cancel(pendingIntent(context, alarm, requestCode(alarm), "ring"))
            return true
        }
        val triggerAt = nextTriggerTime(alarm, System.currentTimeMillis())
        if (triggerAt == null) {
            ToastUtils.showShort("请选择响铃的日期")
            return false
        }
        // The scheduled copy has close reset to false, so the JSON handed to AlarmActivity
        // describes an open alarm.
        val ring = alarm.copy(close = false)
        alarmManager(context).setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(context, ring, requestCode(alarm), "ring")
        )
        return true
    }

    /**
     * 取消定时：requestCode 为 0 只取消稍后提醒，否则闹钟本身和稍后提醒都取消
     */
    fun cancelAlarm(context: Context, alarm: Alarm, requestCode: Int) {
        val manager = alarmManager(context)
        // The snooze is always cancelled, and the ring is cancelled too unless requestCode is
        // LATE_REQUEST_CODE.
        manager.cancel(pendingIntent(context, alarm, requestCode(alarm), "late"))
        if (requestCode != LATE_REQUEST_CODE) {
            manager.cancel(pendingIntent(context, alarm, requestCode(alarm), "ring"))
        }
    }

    /**
     * 稍后提醒：LATE_MINUTES 分钟后再响
     */
    fun setLateAlarm(alarm: Alarm) {
        val context = Utils.getApp()
        // Fires once, LATE_MINUTES × 60 000 ms, which is 300 000 ms, from now, whatever the
        // alarm's frequency.
        alarmManager(context).setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + LATE_MINUTES * 60_000L,
            pendingIntent(context, alarm, requestCode(alarm), "late")
        )
    }

    /**
     * 严格晚于 now 的下一次响铃时间（毫秒），没有则为 null
     */
    fun nextTriggerTime(alarm: Alarm, now: Long): Long? {
        val time = alarm.time ?: return null
        val calendar = Calendar.getInstance().apply {
            // Starts from today at the alarm's hour (time.first) and minute (time.second), with
            // seconds and milliseconds zeroed.
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, time.first.toInt())
            set(Calendar.MINUTE, time.second.toInt())
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Checks eight candidates, today plus seven days, so the same weekday a week later is
        // still reachable. Example: a custom Monday-only 07:00 alarm checked on Monday at 08:00
        // skips offset 0 as past and returns next Monday at offset 7.
        for (offset in 0..7) {
            if (calendar.timeInMillis > now && ringsOn(alarm, dayNumber(calendar))) {
                return calendar.timeInMillis
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return null
    }

    /**
     * 1 为周一 … 7 为周日
     */
    private fun dayNumber(calendar: Calendar): Int = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    /**
     * TWO covers days 1 to 5, ONE covers 1 to 6 and DOUBLE covers 6 to 7. JUSTONE accepts any day,
     * so it fires at the next occurrence of its time.
     */
    private fun ringsOn(alarm: Alarm, day: Int): Boolean = when (alarm.frequencyType) {
        FrequencyType.EVERYDAY, FrequencyType.JUSTONE -> true
        FrequencyType.TWO -> day <= 5
        FrequencyType.ONE -> day <= 6
        FrequencyType.DOUBLE -> day >= 6
        FrequencyType.CUSTOM -> day in alarm.customDay
    }

    fun getFrequencyStr(alarm: Alarm): String = when (alarm.frequencyType) {
        FrequencyType.EVERYDAY -> "每天"
        FrequencyType.JUSTONE -> "只响一次"
        FrequencyType.DOUBLE -> "周六、周日"
        FrequencyType.ONE -> "周一到周六"
        FrequencyType.TWO -> "周一到周五"
        // Sorting makes the order of selection irrelevant, so {3, 1} gives 周一、周三, and an empty set
        // shows 自定义.
        FrequencyType.CUSTOM -> alarm.customDay.sorted().joinToString("、") { weekNames[it - 1] }.ifEmpty { "自定义" }
    }

    fun getAlarmTypeStr(alarm: Alarm): String = when (alarm.alarmType) {
        AlarmType.BOTH -> "响铃和震动"
        AlarmType.MUSIC -> "仅响铃"
        AlarmType.SHAKE -> "仅震动"
    }

    /**
     * Two alarms with the same time and tag get the same code and the same PendingIntents, so
     * scheduling one replaces the other.
     */
    private fun requestCode(alarm: Alarm): Int = "${alarm.time}${alarm.tag}".hashCode()

    private fun pendingIntent(context: Context, alarm: Alarm, requestCode: Int, kind: String): PendingIntent {
        // The data URI makes the ring and late intents differ under Intent.filterEquals, so they
        // stay separate PendingIntents despite sharing a request code.
        val intent = Intent(context, AlarmActivity::class.java)
            .setData(Uri.parse("alarm://$kind/$requestCode"))
            .putExtra("alarm", Gson().toJson(alarm))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so the newest alarm
        // JSON is the one delivered. A mutability flag is required from Android 12.
        return PendingIntent.getActivity(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun alarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
