/*
 * Checks that initCsjSdk reports failure through its callback for an AdConfig without an app id,
 * and success once one is set. It also checks that checkSDKInit on a placement name follows that
 * state. When initialisation has failed, checkSDKInit sends the same not-initialised message to
 * both listener overloads. The listener appends every error to errors, so the list shows which
 * overload ran and in what order.
 */
package com.zaltabex.lib_ad

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.sy.lib_base_ad.AdConfig
import com.sy.lib_base_ad.AdErrorEnum
import com.sy.lib_base_ad.IAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CsjSDKExtensionTest {
    private val errors = mutableListOf<String>()
    private val listener = object : IAdListener {
        override fun onAdLoadError(message: String) {
            errors += message
        }

        override fun onAdLoadError(error: AdErrorEnum, message: String) {
            errors += "$error $message"
        }
    }

    @Test
    fun initWithoutAppIdFailsAndWithOnePasses() {
        val app = RuntimeEnvironment.getApplication()
        var state: Boolean? = null
        app.initCsjSdk(AdConfig(), buildDebug = false, testToast = false) { state = it }
        assertEquals(false, state)

        assertFalse("开屏".checkSDKInit(listener))
        assertEquals(listOf("广告SDK未初始化，不加载开屏广告", "AD_ERROR 广告SDK未初始化，不加载开屏广告"), errors)

        errors.clear()
        // A malformed splashConfig is still expected to let initialisation succeed, and the config
        // is expected to be stored as the global adConfig.
        val config = AdConfig().apply { adAppId = "5001121"; splashConfig = "{not json" }
        app.initCsjSdk(config, buildDebug = false, testToast = false) { state = it }
        assertEquals(true, state)
        assertTrue("开屏".checkSDKInit(listener))
        assertTrue(errors.isEmpty())
        assertEquals(config, adConfig)
    }
}
