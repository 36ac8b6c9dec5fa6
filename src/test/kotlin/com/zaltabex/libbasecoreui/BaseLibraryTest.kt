/*
 * Exercises shared UI and helper code on a plain Activity built for each test instance. The
 * privacy dialog from PrivacyDialogBuilder and CommonTipsDialog are checked with and without
 * auto-dismiss. The clickAdAndPay gate is checked against the pay switch and the logged-in user's
 * VIP flag, and the appIpuCountCheck counter is checked as it triggers an upload at a threshold.
 * State lives in MmkvUtils, SwitchKeyUtils and the UserInfoUtils singleton, so each test sets the
 * switch keys and login it relies on before acting.
 */
package com.zaltabex.libbasecoreui

import android.app.Activity
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.upload.StoreUploadUtils
import com.zaltabex.libbasecoreui.upload.xiaomi.XiaomiUploadUtils
import com.zaltabex.libbasecoreui.upload.xiaomi.XmKeyActionType
import com.zaltabex.libbasecoreui.upload.xiaomi.appIpuCountCheck
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig
import com.zaltabex.libbasecoreui.utils.clickAdAndPay
import com.zaltabex.module_user.standin.VipActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import testutil.clickText

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds and shows a fresh dialog on each call. The confirm callback reads the stored
     * privacyDialogIsShow flag, which shows whether the flag was written before confirm ran.
     */
    private fun privacyDialog(events: MutableList<String>) = PrivacyDialogBuilder.create(activity)
        .setCancelName("拒绝并退出").setConfirmName("阅读并同意").setReplayAppName("危运服务通")
        .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
            override fun cancel() {
                events += "cancel"
            }

            override fun confirm() {
                events += "confirm stored=${MmkvUtils.get("privacyDialogIsShow", false)}"
            }

            override fun clickAgreementText() {}
            override fun clickPrivacyText() {}
        }).build().apply { show() }

    @Test
    fun privacyDialogButtons() {
        val events = mutableListOf<String>()
        val refused = privacyDialog(events)
        refused.window!!.decorView.clickText("拒绝并退出")
        assertEquals(listOf("cancel"), events)
        // Refusing must both close the dialog and leave the consent flag false.
        assertFalse(refused.isShowing || MmkvUtils.get("privacyDialogIsShow", false))

        privacyDialog(events).window!!.decorView.clickText("阅读并同意")
        // events is shared by both dialogs, so the confirm entry follows the earlier cancel entry
        // and carries stored=true.
        assertEquals(listOf("cancel", "confirm stored=true"), events)
    }

    @Test
    fun commonTipsDialogButtonsAndAutoDismiss() {
        val clicks = mutableListOf<String>()
        val dialog = CommonTipsDialog(activity, "你确定要删除吗？")
        dialog.setCancelListener { clicks += "cancel" }
        dialog.setConfirmListener { clicks += "confirm" }
        dialog.show()
        dialog.window!!.decorView.clickText("取消")
        // The cancel listener fires, and the default auto-dismiss closes the dialog.
        assertFalse(dialog.isShowing)

        val kept = CommonTipsDialog(activity, "提示", "不同意", "同意")
        kept.setConfirmListener { clicks += "agree" }
        // With auto-dismiss off, the dialog stays open after confirm, and closing it is left to
        // the caller.
        kept.setAutoDismiss(false)
        kept.show()
        kept.window!!.decorView.clickText("同意")
        assertTrue(kept.isShowing)
        // The first dialog's confirm listener never fires, so each dialog adds exactly one entry.
        assertEquals(listOf("cancel", "agree"), clicks)
    }

    @Test
    fun purchaseGateBlocksNonVipWhenPayIsOn() {
        var runs = 0
        // With pay on and nobody logged in, the action is withheld and VipActivity is started from
        // the application context.
        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":true}""")
        UserInfoUtils.getInstance().clearLoginInfo()
        clickAdAndPay(activity, 1) { runs++ }
        assertEquals(0, runs)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VipActivity::class.java.name, opened.component!!.className)

        UserInfoUtils.getInstance().userInfoEntity = com.google.gson.Gson().fromJson(
            """{"token":"t","user_info":{"user_name":"会员","is_vip":1}}""", UserInfoEntity::class.java)
        // A VIP user passes the gate, and with pay off even a logged-out user passes, so there are
        // two runs and no further activity start.
        clickAdAndPay(activity, 1) { runs++ }
        UserInfoUtils.getInstance().clearLoginInfo()
        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":false}""")
        clickAdAndPay(activity, 1) { runs++ }
        assertEquals(2, runs)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun ipuCountUploadsAtThresholdAndResets() {
        val app = RuntimeEnvironment.getApplication()
        val xiaomi = XiaomiUploadUtils.getInstance()
        // Counts the upload log lines recorded so far; ShadowLog keeps them for the whole test, so
        // the count only grows.
        fun uploads() = ShadowLog.getLogsForTag(StoreUploadUtils.TAG).count { it.msg.startsWith("xiaomi upload") }
        MmkvUtils.save("APP_IPU_COUNT", 0)
        // threshold - 1 checks leave the counter one short, so nothing is uploaded; the next check
        // reaches the threshold, uploads once and resets APP_IPU_COUNT to 0.
        repeat(XmKeyActionType.OPEN.threshold - 1) { runBlocking { appIpuCountCheck(xiaomi, app, XmKeyActionType.OPEN) } }
        assertEquals(0, uploads())
        runBlocking { appIpuCountCheck(xiaomi, app, XmKeyActionType.OPEN) }
        assertEquals(1, uploads())
        assertEquals(0, MmkvUtils.get("APP_IPU_COUNT", -1))

        // The custom_list entry titled xmtf_IPU sets the PAY threshold to 5, so from a counter of
        // 0 four checks stay below it and the fifth makes the second upload.
        SwitchKeyUtils.saveSwitchKeys("""{"custom_list":[{"title":"xmtf_IPU","content":"5"}]}""")
        repeat(4) { runBlocking { appIpuCountCheck(xiaomi, app, XmKeyActionType.PAY) } }
        assertEquals(1, uploads())
        runBlocking { appIpuCountCheck(xiaomi, app, XmKeyActionType.PAY) }
        assertEquals(2, uploads())
    }
}
