/*
 * Drives the host module's screens under Robolectric. LauncherActivity is checked to ask for
 * privacy consent on first start, and to skip the dialog on later starts even when the server is
 * unreachable. The home and main activities are checked for tab and pager wiring and for their
 * banner view. MineFragment's header and row actions are checked as the pay, login and VIP state
 * changes. setUp calls standIn() and initialises the alarm database before every test, and
 * tearDown clears the login and idles the main looper so user state does not carry over; opensHome
 * is the shared check that the launcher has started MyHomeActivity and is finishing.
 */
package com.zaltabex.module_host

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import com.alvirix.module_alarm.utils.ClockDbUtils
import com.zaltabex.lib_ad.atSdkInit
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_host.activity.MyHomeActivity
import com.zaltabex.module_host.fragment.MineFragment
import com.zaltabex.module_user.standin.SignInActivity
import com.zaltabex.module_user.standin.VipActivity
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testutil.clickText
import testutil.latestToast
import testutil.standIn
import testutil.texts
import testutil.waitFor
import testutil.withText
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HostScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn()
        ClockDbUtils.initClockDbData(app)
    }

    @After
    fun tearDown() {
        UserInfoUtils.getInstance().clearLoginInfo()
        ShadowLooper.idleMainLooper()
    }

    /**
     * setup() drives the activity through create, start and resume, so the privacy dialog, or the
     * move to home, is already under way when this returns.
     */
    private fun launch(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun opensHome(launcher: LauncherActivity) {
        // The launcher moves on after asynchronous work, so this waits with peek, which does not
        // consume the start, before nextStartedActivity consumes it.
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(MyHomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun firstStartAsksForPrivacyConsent() {
        val refused = launch()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("拒绝并退出")
        assertTrue(refused.isFinishing)
        // Refusing finishes the launcher and leaves the consent flag false.
        assertFalse(MmkvUtils.get("privacyDialogIsShow", false))

        val agreed = launch()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("阅读并同意")
        opensHome(agreed)
        // After consent the launcher is expected to have fetched and stored switch keys with pay
        // on, and to have started the ad SDK.
        assertTrue("switch keys fetched and stored", SwitchKeyUtils.getPayStatus())
        assertTrue("the ad SDK stand-in was started", atSdkInit)
    }

    @Test
    fun laterStartSkipsTheDialogAndAnUnreachableApiStillOpensHome() {
        // Marks consent as already given, so the launcher shows no dialog.
        MmkvUtils.save("privacyDialogIsShow", true)
        val server = standIn()
        // With the server stopped, the switch-key fetch fails, yet the launcher must still open
        // home, and pay keeps its default of off.
        server.stop()
        try {
            val launcher = launch()
            assertNull(ShadowDialog.getLatestDialog())
            opensHome(launcher)
            assertFalse(SwitchKeyUtils.getPayStatus())
        } finally {
            server.restart()
        }
    }

    @Test
    fun homeTabsAndPagerKeepInStep() {
        Robolectric.buildActivity(MyHomeActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val pager = activity.findViewById<ViewPager>(R.id.viewPager)
            // There are four pages. Clicking tab 3 selects index 2, and setting index 3 checks tab
            // 4, so clicks and page changes stay in step both ways.
            assertEquals(4, pager.adapter!!.count)
            activity.findViewById<RadioButton>(R.id.rb_tab3).performClick()
            assertEquals(2, pager.currentItem)
            pager.currentItem = 3
            assertTrue(activity.findViewById<RadioButton>(R.id.rb_tab4).isChecked)
            // adBannerView is expected to return this screen's fl_ad container.
            assertEquals(activity.findViewById<View>(R.id.fl_ad), activity.adBannerView())
        }
    }

    @Test
    fun secondMainScreenSwitchesPagesByItsTabs() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val root = activity.window.decorView
            val pager = activity.findViewById<ViewPager>(R.id.viewPager)
            assertTrue(root.texts().containsAll(listOf("首页", "我的")))
            (root.withText("我的").single().parent as View).performClick()
            assertEquals(1, pager.currentItem)
            assertEquals(activity.findViewById<View>(R.id.flBanner), activity.adBannerView())
        }
    }

    /**
     * Adds a new MineFragment to a fresh activity with commitNow, so its views exist on return and
     * reflect the current switch and login state.
     */
    private fun mine(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        return activity
    }

    /**
     * Visibility of the user row and of the VIP badge, in that order.
     */
    private fun header(activity: FragmentActivity) = listOf(
        activity.findViewById<View>(R.id.rl_user).visibility,
        activity.findViewById<View>(R.id.iv_vip).visibility,
    )

    /**
     * Reads which drawable resource the badge background was created from.
     */
    private fun vipImage(activity: FragmentActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.iv_vip).background).createdFromResId

    @Test
    fun mineHeaderFollowsPayAndLogin() {
        // With pay off, the user row is gone, and the badge is invisible but still takes its
        // space.
        assertEquals(listOf(View.GONE, View.INVISIBLE), header(mine()))

        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":true}""")
        val loggedOut = mine()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), header(loggedOut))
        assertTrue(loggedOut.window.decorView.texts().containsAll(listOf("登录/注册", "点击登录查看更多")))
        assertEquals(R.mipmap.vip_wkt, vipImage(loggedOut))

        // A logged-in user who is not VIP sees their name and ID, while the badge keeps the
        // non-VIP drawable.
        UserInfoUtils.getInstance().userInfoEntity = Gson().fromJson(
            """{"token":"t","user_info":{"user_name":"张师傅","share_id":"100001","is_vip":0}}""", UserInfoEntity::class.java)
        val loggedIn = mine()
        assertTrue(loggedIn.window.decorView.texts().containsAll(listOf("张师傅", "ID:100001")))
        assertEquals(R.mipmap.vip_wkt, vipImage(loggedIn))

        // Replacing userInfo on the existing entity makes the user VIP, and a new fragment then
        // shows the VIP badge drawable.
        UserInfoUtils.getInstance().userInfoEntity.userInfo = Gson().fromJson(
            """{"user_name":"李师傅","share_id":"100002","is_vip":1}""", UserInfoEntity.UserInfoBean::class.java)
        assertEquals(R.mipmap.vip_ykt, vipImage(mine()))
    }

    @Test
    fun mineRowsOpenTheirScreensAndClearCache() {
        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":true}""")
        val activity = mine()
        // Clicks a row and returns the class of the screen it started, checking the activity's
        // recorded starts first and then the application's.
        val started = { id: Int ->
            activity.findViewById<View>(id).performClick()
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity).component!!.className
        }
        assertEquals(HelpCenterActivity::class.java.name, started(R.id.tv_feedback))
        assertEquals(AboutUsActivity::class.java.name, started(R.id.tv_about))
        assertEquals(CustomerServiceActivity::class.java.name, started(R.id.tv_kf))
        assertEquals(PrivacySettingActivity::class.java.name, started(R.id.tv_ys))
        assertEquals(SignInActivity::class.java.name, started(R.id.rl_user))
        assertEquals(VipActivity::class.java.name, started(R.id.iv_vip))

        activity.findViewById<View>(R.id.tv_clean).performClick()
        // Confirming the clean dialog shows a loading dialog. Advancing the looper by 1500 ms lets
        // the delayed step run, show the success toast and close the loading dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("确定")
        assertTrue("loading shows", ShadowDialog.getLatestDialog().isShowing)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals("清理成功", latestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
