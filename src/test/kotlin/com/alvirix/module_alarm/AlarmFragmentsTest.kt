package com.alvirix.module_alarm

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvirix.module_alarm.activity.AlarmSettingActivity
import com.alvirix.module_alarm.activity.MustReadActivity
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.fragment.AlarmListFragment
import com.alvirix.module_alarm.fragment.CountTimeFragment
import com.alvirix.module_alarm.fragment.WorldTimeFragment
import com.alvirix.module_alarm.utils.MmkvUtils
import com.alvirix.module_alarm.utils.TianxingDataUtils
import com.alvirix.module_alarm.view.CountClockView
import com.blankj.utilcode.util.SPUtils
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testutil.layOut
import testutil.host
import testutil.clickText
import testutil.latestToast
import testutil.standIn
import testutil.texts
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class AlarmFragmentsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn()
        SPUtils.getInstance().clear() // utilcodex keeps its preferences across the tests' applications
    }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper()
    }



    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun alarmListShowsAlarmsWeatherAndItsActions() {
        val alarm = Alarm(time = Pair("7", "5"), tag = "上班", isOpen = true)
        val below = Alarm(time = Pair("18", "0"), tag = "下班", isOpen = true)
        MmkvUtils.saveListIntoMmkv(listOf(alarm, below), Alarm::class.java, "alarm_list")
        AlarmListFragment.locationcity = "深圳"
        val before = Thread.getAllStackTraces().keys
        val fragment = AlarmListFragment()
        val activity = host(fragment)
        val root = activity.window.decorView
        // The view and onResume each ask for 深圳's weather; a picked city is asked for once both have answered.
        val calls = (TianxingDataUtils::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient).dispatcher()
        waitFor { calls.runningCallsCount() == 0 && "多云" in root.texts() }
        assertTrue(root.texts().containsAll(listOf("深圳", "30℃", "07:05", "上班", "每天")))
        fragment.refreshWeather("北京")
        waitFor { "晴" in root.texts() }
        assertTrue(root.texts().containsAll(listOf("北京", "27℃")))
        val weather = activity.findViewById<View>(R.id.layout_weather).background
        assertEquals(R.mipmap.weather_bt_qt, shadowOf(weather).createdFromResId)

        activity.findViewById<View>(R.id.tv_alarm_help).performClick()
        assertEquals(MustReadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.iv_alarm_setting).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("同意")
        assertEquals(AlarmSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val list = activity.findViewById<RecyclerView>(R.id.alarm_rv)
        list.layOut()
        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE)
        list.getChildAt(0).findViewById<SwitchCompat>(R.id.item_sw_switch).isChecked = false
        idle()
        list.getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("确定")
        list.layOut()
        idle()
        activity.supportFragmentManager.fragments[0].onPause()
        assertEquals(listOf(below), MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list"))
        // The switched-off alarm's row is rebound with the open one below it; the deleted alarm must not be scheduled again.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        // The clock's refresh thread ends with the fragment's view.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        waitFor { (Thread.getAllStackTraces().keys - before).none { t -> t.stackTrace.any { it.className == AlarmListFragment::class.java.name } } }
    }

    @Test
    fun worldTimeAcceptsOnlyKnownAreas() {
        val activity = host(WorldTimeFragment())
        val list = activity.findViewById<RecyclerView>(R.id.stop_rv)
        list.layOut()
        list.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val area = dialog.findViewById<AutoCompleteTextView>(R.id.dialog_et_area)
        area.setText("火星/基地")
        dialog.findViewById<View>(R.id.dialog_et_add).performClick()
        assertEquals("当前地区不存在或没有收录~", latestToast())
        area.setText("亚洲/东京")
        dialog.findViewById<View>(R.id.dialog_et_add).performClick()
        list.layOut()
        assertTrue(activity.window.decorView.texts().contains("亚洲/东京"))
        assertTrue(activity.window.decorView.texts().any { it.startsWith("今天，早1小时") || it.startsWith("明天，早1小时") })
    }

    @Test
    fun countdownPresetChecksAndStartStop() {
        val activity = host(CountTimeFragment())
        val list = activity.findViewById<RecyclerView>(R.id.stop_rv)
        list.layOut()
        list.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val add = dialog.findViewById<View>(R.id.dialog_et_add)
        add.performClick()
        assertEquals("请输入任务描述~", latestToast())
        dialog.findViewById<EditText>(R.id.dialog_et_desc).setText("午休")
        add.performClick()
        assertEquals("请输入任务时间~", latestToast())
        dialog.findViewById<EditText>(R.id.dialog_et_time).setText("0")
        add.performClick()
        assertEquals("任务时间需大于0~", latestToast())
        dialog.findViewById<EditText>(R.id.dialog_et_time).setText("20")
        add.performClick()
        assertEquals(listOf(CountTimeFragment.CountTime("午休", 20)), MmkvUtils.getListFromMmkv(CountTimeFragment.CountTime::class.java, "count_list"))

        list.layOut()
        assertTrue(activity.window.decorView.texts().containsAll(listOf("午休", "20分钟")))
        list.getChildAt(0).performClick()
        assertEquals(1200, activity.findViewById<CountClockView>(R.id.count_countTimeView).remainSeconds)
        activity.findViewById<View>(R.id.count_start).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.count_stop).visibility)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1198, activity.findViewById<CountClockView>(R.id.count_countTimeView).remainSeconds)
        activity.findViewById<View>(R.id.count_stop).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.count_start).visibility)
    }

    @Test
    fun mustReadRowsOpenTheirSettings() {
        Robolectric.buildActivity(MustReadActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val opened = { id: Int -> activity.findViewById<View>(id).performClick(); shadowOf(activity).nextStartedActivity }
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened(R.id.rlOverLay).action)
            assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, opened(R.id.rlPerPower).action)
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened(R.id.rlQuit).action)
            assertEquals("com.miui.securitycenter", opened(R.id.rlThird1).component!!.packageName)
            assertEquals(activity.getString(R.string.status_close), activity.findViewById<TextView>(R.id.tvOverlayTextStatus).text.toString())
        }
    }

    @Test
    fun testScreenOpensTheCityPicker() {
        Robolectric.buildActivity(TestActivity::class.java).setup().use { controller ->
            idle()
            val picker = ShadowDialog.getLatestDialog()
            assertTrue(picker.window!!.decorView.texts().containsAll(listOf("北京", "上海", "广州", "深圳", "杭州")))
        }
    }
}
