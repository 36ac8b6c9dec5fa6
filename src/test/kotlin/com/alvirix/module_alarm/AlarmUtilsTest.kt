/*
 * Checks AlarmUtils' scheduling maths and its AlarmManager side. nextTriggerTime is run for a 7:30
 * alarm against a fixed Saturday 08:00 reference, so every expected value is a whole number of
 * days after Saturday 7:30. setAlarm, setLateAlarm and cancelAlarm are checked by counting the
 * shadow AlarmManager's entries and decoding the intents they hold. The text helpers are checked
 * against their full lists.
 */
package com.alvirix.module_alarm

import android.app.AlarmManager
import android.content.Context
import com.alvirix.module_alarm.activity.AlarmActivity
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.entity.AlarmType
import com.alvirix.module_alarm.entity.FrequencyType
import com.alvirix.module_alarm.utils.AlarmUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Saturday 2026-12-12 at [hour]:[minute]. */
    private fun saturday(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(2026, Calendar.DECEMBER, 12, hour, minute, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Because the reference is 08:00, Saturday's own 7:30 has already passed for every case built
     * here.
     */
    private fun next(frequency: FrequencyType, customDay: List<Int> = emptyList()): Long? = AlarmUtils.nextTriggerTime(
        Alarm(time = Pair("7", "30"), frequencyType = frequency, customDay = customDay.toMutableList()), saturday(8, 0)
    )

    @Test
    fun nextTriggerTimeForEachFrequency() {
        val day = 24 * 3600_000L
        val sundayAt730 = saturday(7, 30) + day
        // EVERYDAY and JUSTONE both fall on Sunday 7:30, the first slot after the reference.
        assertEquals(sundayAt730, next(FrequencyType.EVERYDAY))
        assertEquals(sundayAt730, next(FrequencyType.JUSTONE))
        // TWO and ONE skip Sunday and land on Monday; DOUBLE takes Sunday.
        assertEquals(sundayAt730 + day, next(FrequencyType.TWO))
        assertEquals(sundayAt730 + day, next(FrequencyType.ONE))
        assertEquals(sundayAt730, next(FrequencyType.DOUBLE))
        // With days 3 and 6, Sunday + 3 days (Wednesday) comes before the next Saturday, so the
        // nearest listed day wins; this also places day 3 on Wednesday in this numbering.
        assertEquals(sundayAt730 + 3 * day, next(FrequencyType.CUSTOM, listOf(3, 6)))
        // Only day 6, the reference's own weekday: its 7:30 has passed, so the answer is a full
        // week later.
        assertEquals(saturday(7, 30) + 7 * day, next(FrequencyType.CUSTOM, listOf(6)))
        // CUSTOM with no days has no trigger at all.
        assertNull(next(FrequencyType.CUSTOM))
        // With the default frequency and 9:00 still ahead of 08:00, the alarm fires the same day.
        assertEquals(saturday(9, 0), AlarmUtils.nextTriggerTime(Alarm(time = Pair("9", "0")), saturday(8, 0)))
    }

    @Test
    fun setOpensAlarmActivityAndCancelRemovesIt() {
        val alarm = Alarm(time = Pair("6", "45"), isOpen = true, tag = "起床")
        // setAlarm returns true once it has scheduled the alarm, at the time nextTriggerTime gives
        // from now.
        assertEquals(true, AlarmUtils.setAlarm(app, alarm))
        val scheduled = alarmManager.peekNextScheduledAlarm()!!
        assertEquals(AlarmUtils.nextTriggerTime(alarm, System.currentTimeMillis()), scheduled.triggerAtTime)
        val intent = shadowOf(scheduled.operation).savedIntent
        assertEquals(AlarmActivity::class.java.name, intent.component!!.className)
        // The alarm comes back equal after the Gson round trip through the "alarm" extra.
        assertEquals(alarm, Gson().fromJson(intent.getStringExtra("alarm"), Alarm::class.java))

        val other = Alarm(time = Pair("7", "0"), isOpen = true)
        // Each late alarm adds its own entry, giving 3 with the one from setAlarm.
        AlarmUtils.setLateAlarm(alarm)
        AlarmUtils.setLateAlarm(other)
        assertEquals(3, alarmManager.scheduledAlarms.size)
        // With 0 one of alarm's two entries goes; with alarm.hashCode() the other goes, leaving
        // only other's.
        AlarmUtils.cancelAlarm(app, alarm, 0)
        assertEquals(2, alarmManager.scheduledAlarms.size)
        AlarmUtils.cancelAlarm(app, alarm, alarm.hashCode())
        val left = shadowOf(alarmManager.scheduledAlarms.single().operation).savedIntent
        assertEquals(other, Gson().fromJson(left.getStringExtra("alarm"), Alarm::class.java))
        // Clears other's entry, so the count below starts from zero.
        AlarmUtils.cancelAlarm(app, other, 0)

        // An alarm switched to CUSTOM without days makes setAlarm return false and schedule
        // nothing.
        assertEquals(false, AlarmUtils.setAlarm(app, alarm.copy(frequencyType = FrequencyType.CUSTOM)))
        assertEquals(0, alarmManager.scheduledAlarms.size)
    }

    @Test
    fun frequencyAndTypeTexts() {
        // values() runs in declaration order; customDay 3, 1 only matters for CUSTOM, whose text
        // lists day 1 before day 3.
        assertEquals(
            listOf("每天", "只响一次", "周六、周日", "周一到周六", "周一到周五", "周一、周三"),
            FrequencyType.values().map { AlarmUtils.getFrequencyStr(Alarm(frequencyType = it, customDay = mutableListOf(3, 1))) }
        )
        assertEquals(
            listOf("仅响铃", "仅震动", "响铃和震动"),
            AlarmType.values().map { AlarmUtils.getAlarmTypeStr(Alarm(alarmType = it)) }
        )
    }
}
