/*
 * Drives the host module's tab fragments and the screens they open. The home tab is covered
 * through its order form, which persists to MmkvUtils, and through its date picker, step list,
 * news list and shortcuts. Also covered are the article list for a keyword, the rest-alarm screen,
 * the weather tab with a Geocoder shadow, and the knowledge tab across a recreated home activity.
 * Each fragment is hosted in its own activity through host(), and setUp calls standIn() and clears
 * SPUtils before every test. Started screens are read from the activity's shadow, or from the
 * application's shadow when they are started from the application context.
 */
package com.zaltabex.module_host

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvirix.module_alarm.activity.AlarmSettingActivity
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.utils.MmkvUtils as AlarmStore
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_host.activity.ArtListActivity
import com.zaltabex.module_host.activity.MyHomeActivity
import com.zaltabex.module_host.activity.XxnzActivity
import com.zaltabex.module_host.adapter.PointAdapter
import com.zaltabex.module_host.fragment.CxFragment
import com.zaltabex.module_host.fragment.HomeFragment
import com.zaltabex.module_host.fragment.KnowledgeFragment
import com.zaltabex.module_user.standin.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testutil.layOut
import testutil.host
import testutil.clickText
import testutil.standIn
import testutil.texts
import testutil.waitFor
import java.io.IOException
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HostTabsTest {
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



    /**
     * Reads tv_title from each child of the laid-out list, so only rows that were laid out are
     * returned.
     */
    private fun RecyclerView.titles(): List<String> =
        (0 until layOut().childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /**
     * Consumes the next start recorded on the activity's shadow, so each call sees the following
     * one.
     */
    private fun started(activity: FragmentActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun homeOrderFormProgressArticlesAndShortcuts() {
        val activity = host(HomeFragment())
        // Each edit is written straight into the orderJson entry, so the stored JSON holds both
        // fields without any save action.
        activity.findViewById<EditText>(R.id.et_order_num).setText("WY-001")
        activity.findViewById<EditText>(R.id.et_start_point).setText("武汉")
        val stored = JsonParser.parseString(MmkvUtils.get("orderJson", "")).asJsonObject
        assertEquals("WY-001", stored["orderNum"].asString)
        assertEquals("武汉", stored["startPoint"].asString)

        activity.findViewById<View>(R.id.tv_time).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // The picker values are set directly on its wheels. Confirming closes the dialog and
        // writes year, month and day joined by dashes into tv_time.
        picker.findViewById<NumberPicker>(R.id.year).value = 2026
        picker.findViewById<NumberPicker>(R.id.month).value = 12
        picker.findViewById<NumberPicker>(R.id.day).value = 20
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        assertFalse(picker.isShowing)
        assertEquals("2026-12-20", activity.findViewById<TextView>(R.id.tv_time).text.toString())

        // A second fragment reads the form back from storage, showing that the fields and the date
        // outlive the first view.
        val reloaded = host(HomeFragment())
        assertEquals("WY-001", reloaded.findViewById<EditText>(R.id.et_order_num).text.toString())
        assertEquals("武汉", reloaded.findViewById<EditText>(R.id.et_start_point).text.toString())
        assertEquals("2026-12-20", reloaded.findViewById<TextView>(R.id.tv_time).text.toString())

        val points = reloaded.findViewById<RecyclerView>(R.id.rv_point).layOut()
        // Clicking the third step stores selectPosition as 3, counting from one, and of the five
        // steps marks the first three selected.
        points.getChildAt(2).performClick()
        assertEquals(3, MmkvUtils.get("selectPosition", 0))
        assertEquals(listOf(true, true, true, false, false), (points.adapter as PointAdapter).data.map { it.isSelect })
        val steps = points.adapter as PointAdapter
        // One view holder is bound to position 4, then 0, then 2. After the last bind both
        // connector views must be visible, so each bind has to reset what earlier positions
        // changed.
        val row = steps.createViewHolder(points, steps.getItemViewType(4)).also { for (i in listOf(4, 0, 2)) steps.bindViewHolder(it, i) }.itemView
        assertEquals("a row rebound to a middle step", listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.left, R.id.right).map { row.findViewById<View>(it).visibility })

        val news = reloaded.findViewById<RecyclerView>(R.id.rv_data)
        // The news list fills asynchronously, so this waits for its two items before reading their
        // titles.
        waitFor { news.adapter?.itemCount == 2 }
        assertEquals(listOf("危货运输电子运单全面推行", "节后危化品运输需求回升"), news.titles())
        news.getChildAt(1).performClick()
        assertEquals("节后危化品运输需求回升", started(reloaded).getStringExtra("article_title"))

        // This shortcut opens ArtListActivity with its keyword passed as the title extra.
        reloaded.findViewById<View>(R.id.tv_wlfg).performClick()
        started(reloaded).let {
            assertEquals(ArtListActivity::class.java.name, it.component!!.className)
            assertEquals("物流法规", it.getStringExtra("title"))
        }
        // With pay off, the rest-alarm shortcut opens XxnzActivity directly; once pay is on, a
        // non-VIP user is sent to VipActivity from the application context instead.
        reloaded.findViewById<View>(R.id.tv_xxnz).performClick()
        assertEquals(XxnzActivity::class.java.name, started(reloaded).component!!.className)

        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":true}""")
        reloaded.findViewById<View>(R.id.tv_xxnz).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Detaching and re-attaching rebuilds the fragment's view and refills the form. The refill
        // must not trigger the pay prompt, while a real edit of the end point triggers exactly one
        // prompt.
        val home = reloaded.supportFragmentManager.fragments.single()
        reloaded.supportFragmentManager.beginTransaction().detach(home).commitNow()
        reloaded.supportFragmentManager.beginTransaction().attach(home).commitNow()
        assertNull("reloading the form asks for nothing", shadowOf(app).nextStartedActivity)
        reloaded.findViewById<EditText>(R.id.et_end_point).setText("上海")
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull("one prompt per edit", shadowOf(app).nextStartedActivity)
    }

    @Test
    fun articleListShowsItsKeyword() {
        val intent = Intent(app, ArtListActivity::class.java).putExtra("title", "休息知识")
        Robolectric.buildActivity(ArtListActivity::class.java, intent).setup().use { controller ->
            val list = controller.get().findViewById<RecyclerView>(R.id.rv_data)
            // ArtListActivity lists the two articles for this keyword and shows the keyword itself
            // on screen.
            waitFor { list.adapter?.itemCount == 2 }
            assertEquals(listOf("驾驶员连续驾驶与休息时间", "长途运输如何保证睡眠"), list.titles())
            assertTrue(controller.get().window.decorView.texts().contains("休息知识"))
        }
    }

    @Test
    fun restAlarmsAddEditDeleteAndSwitch() {
        // Seeds one enabled alarm under alarm_list before the screen reads it.
        AlarmStore.saveListIntoMmkv(listOf(Alarm(time = Pair("13", "0"), tag = "午休", isOpen = true)), Alarm::class.java, "alarm_list")
        Robolectric.buildActivity(XxnzActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.findViewById<View>(R.id.iv_alarm_setting).performClick()
            // The first settings click shows a tip dialog. Declining still opens
            // AlarmSettingActivity and records last_notice_time, which keeps a second click on the
            // same day from showing the tip.
            ShadowDialog.getLatestDialog().window!!.decorView.clickText("不同意")
            assertEquals(AlarmSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(SPUtils.getInstance().getLong("last_notice_time") > 0)
            val dialogs = ShadowDialog.getShownDialogs().size
            activity.findViewById<View>(R.id.iv_alarm_setting).performClick()
            assertEquals("no tip again within a day", dialogs, ShadowDialog.getShownDialogs().size)
            assertEquals(AlarmSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

            val list = activity.findViewById<RecyclerView>(R.id.alarm_rv).layOut()
            assertTrue(activity.window.decorView.texts().containsAll(listOf("13:00", "午休")))
            list.getChildAt(0).performClick()
            // Tapping an alarm opens the editor with type 0 and the alarm itself as a serializable
            // extra.
            val edit = shadowOf(activity).nextStartedActivity
            assertEquals(0, edit.getIntExtra("type", -1))
            assertEquals("午休", (edit.getSerializableExtra("alarm") as Alarm).tag)

            shadowOf(app).grantPermissions(Manifest.permission.VIBRATE)
            list.getChildAt(0).findViewById<SwitchCompat>(com.alvirix.module_alarm.R.id.item_sw_switch).isChecked = false
            ShadowLooper.idleMainLooper()
            // Pausing and resuming reloads the list, and the switch is still unchecked after the
            // reload, which shows the change was saved.
            controller.pause().resume()
            assertFalse(list.layOut().getChildAt(0).findViewById<SwitchCompat>(com.alvirix.module_alarm.R.id.item_sw_switch).isChecked)
            // A long press asks for confirmation, and confirming removes the only alarm from
            // storage.
            list.getChildAt(0).performLongClick()
            ShadowDialog.getLatestDialog().window!!.decorView.clickText("确定")
            assertTrue(AlarmStore.getListFromMmkv(Alarm::class.java, "alarm_list").isEmpty())
        }
    }

    private fun cx(): FragmentActivity = host(CxFragment())

    /** The device's geocoder: every location is in [city]. */
    @Implements(Geocoder::class)
    class CityGeocoder {
        companion object {
            /** "" finds no address, null has no geocoder service. */
            var city: String? = ""
        }

        // Latitude, longitude and maxResults are ignored, so the result depends only on city, and
        // a found address carries city as its locality.
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = when (city) {
            null -> throw IOException("Service not Available")
            "" -> emptyList()
            else -> listOf(Address(Locale.CHINA).apply { locality = city })
        }
    }

    @Test
    @Config(shadows = [CityGeocoder::class])
    fun weatherTabAsksForLocationThenShowsTheCitysWeather() {
        // Without location permission, the tab shows only its permission panel, and tapping open
        // shows a dialog.
        val without = cx()
        assertEquals(View.VISIBLE, without.findViewById<View>(R.id.ll_permisson).visibility)
        assertEquals(View.GONE, without.findViewById<View>(R.id.ll_content).visibility)
        without.findViewById<View>(R.id.tv_open).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        CityGeocoder.city = "北京"
        val located = cx()
        // With permission granted, the new tab listens for location updates. This simulated fix is
        // geocoded to the set city, whose weather is then fetched.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        waitFor { located.findViewById<TextView>(R.id.tv_weather3).text.isNotEmpty() }
        assertEquals(View.VISIBLE, located.findViewById<View>(R.id.ll_content).visibility)
        assertEquals("北京", located.findViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals("晴", located.findViewById<TextView>(R.id.tv_weather).text.toString())
        // Today's weather comes first, followed by the weather and temperature range of the next
        // two days.
        assertEquals(listOf("多云", "19/30℃", "雷阵雨", "20/28℃"), listOf(R.id.tv_weather2, R.id.tv_temp2, R.id.tv_weather3, R.id.tv_temp3)
            .map { located.findViewById<TextView>(it).text.toString() })
        assertEquals(R.mipmap.qing, shadowOf(located.findViewById<View>(R.id.iv_weather).background).createdFromResId)
        val chemicals = located.findViewById<RecyclerView>(R.id.rv_data)
        waitFor { chemicals.adapter?.itemCount == 3 }
        // A new tab shows the same city and weather without another simulated fix, so the last
        // result outlives the fragment that fetched it.
        val later = cx()
        waitFor { later.findViewById<TextView>(R.id.tv_weather).text.toString() == "晴" }
        assertEquals("北京", later.findViewById<TextView>(R.id.tv_city).text.toString())

        CityGeocoder.city = "火星"
        val unknown = cx()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 0.0; longitude = 0.0 })
        // For a city that has no weather data, the city name still shows. The sleep and idle give
        // a late response time to arrive before the weather text is checked to be empty.
        waitFor { unknown.findViewById<TextView>(R.id.tv_city).text == "火星" }
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals("", unknown.findViewById<TextView>(R.id.tv_weather).text.toString())

        // Recreating the fragment's view must not register a second location listener, so the
        // count stays the same.
        val listeners = { shadowOf(manager).locationUpdateListeners.size }
        val count = listeners()
        val weather = unknown.supportFragmentManager.fragments.single()
        unknown.supportFragmentManager.beginTransaction().detach(weather).commitNow()
        unknown.supportFragmentManager.beginTransaction().attach(weather).commitNow()
        assertEquals("a recreated view keeps one location client", count, listeners())

        // Neither an empty geocoder result nor an IOException may replace the city already shown.
        for (none in listOf("", null)) {
            CityGeocoder.city = none
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.0; longitude = 1.0 })
            ShadowLooper.idleMainLooper()
            assertEquals("火星", unknown.findViewById<TextView>(R.id.tv_city).text.toString())
        }
    }

    @Test
    fun knowledgeTabShowsBothKnowledgePagesAlsoWhenTheHomeScreenIsRecreated() {
        Robolectric.buildActivity(MyHomeActivity::class.java).setup().use { controller ->
            val pages = { controller.get().supportFragmentManager.fragments.filterIsInstance<KnowledgeFragment>().single().childFragmentManager.fragments }
            val articles = { pages().map { it.view?.findViewById<RecyclerView>(R.id.rv_data)?.adapter?.itemCount ?: 0 } }
            controller.get().findViewById<RadioButton>(R.id.rb_tab3).performClick()
            assertTrue(controller.get().window.decorView.texts().containsAll(listOf("运输知识", "化学品知识")))
            // The two pages are expected to load two and three articles, and after recreate the
            // restored pages must load them again.
            waitFor { articles() == listOf(2, 3) }
            controller.recreate()
            waitFor { articles() == listOf(2, 3) }
        }
    }
}
