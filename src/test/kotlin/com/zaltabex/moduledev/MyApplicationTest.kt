package com.zaltabex.moduledev

import com.google.gson.JsonParser
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.upload.StoreUploadUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun startUpFillsConfigAndPrivacyData() {
        assertTrue(BaseApplication.getApplication() is MyApplication)
        assertEquals("com.wies.whuhsoud", AppConfigInfo.APPLICATION_ID)
        assertEquals("危运服务通", AppConfigInfo.APP_NAME)
        assertEquals("https://api.example/api/v1/", AppConfigInfo.BASE_RELEASE_URL)
        assertEquals("https://api.example/api/v1_test/", AppConfigInfo.BASE_DEBUG_URL)
        assertEquals(BuildConfig.PRIVACY_URL, AppConfigInfo.PRIVACY_URL)
        assertEquals("示例公司", PrivacyConstantsUtils.companyName)
        // If start-up stored nothing, the empty default parses to no JSON object and the test
        // fails here.
        val privacy = JsonParser.parseString(MmkvUtils.get("WEB_PRIVACY_DATA", "")).asJsonObject
        assertEquals(8, privacy.getAsJsonArray("permissionDescription").size())
        assertEquals(0, privacy.getAsJsonArray("policyList").size())
        assertTrue(MmkvUtils.get("LOGIN_OUT", false))
    }

    @Test
    fun thirdSdksOpenOnceAndEventsReachAllFiveReporters() {
        val app = BaseApplication.getApplication()
        app.initThirdSdk()
        // The second call must not open any reporter again; the count below expects exactly one
        // open line per store.
        app.initThirdSdk()
        // Runs work that initThirdSdk posted to the main looper before any event is sent.
        ShadowLooper.idleMainLooper()
        app.onPay(30.0)
        app.onRegister()
        val logged = ShadowLog.getLogsForTag(StoreUploadUtils.TAG).map { it.msg }
        for (store in listOf("oppo", "xiaomi", "vivo", "honor", "huawei")) {
            // The whole log is the failure message, so a failure shows what was logged instead.
            assertEquals(logged.toString(), 1, logged.count { it == "$store open" })
            assertTrue(logged.toString(), logged.containsAll(listOf("$store pay 30.0", "$store register")))
        }
    }
}
