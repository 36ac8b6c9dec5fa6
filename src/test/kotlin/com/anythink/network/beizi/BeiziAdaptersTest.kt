/*
 * Checks the four Beizi adapters' extras validation and the rewarded video's event order. errorsOf
 * loads fresh adapters with the application context and the given server extras, then runs the
 * main looper. It returns, per adapter, "code|message", "loaded", or "" when no callback came.
 */
package com.anythink.network.beizi

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.anythink.core.api.ATBaseAdAdapter
import com.anythink.core.api.ATCustomLoadListener
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BeiziAdaptersTest {
    private fun adapters(): List<ATBaseAdAdapter> =
        listOf(BeiziSplashAdapter(), BeiziInterstitialAdapter(), BeiziFullScreenVideoAdapter(), BeiziRewardedVideoAdapter())

    private fun errorsOf(serverExtra: Map<String, Any>): List<String> = adapters().map { adapter ->
        var error = ""
        adapter.mLoadListener = object : ATCustomLoadListener {
            override fun onAdCacheLoaded() {
                error = "loaded"
            }

            override fun onAdLoadError(errorCode: String, errorMessage: String) {
                error = "$errorCode|$errorMessage"
            }
        }
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), serverExtra, emptyMap())
        ShadowLooper.idleMainLooper()
        error
    }

    @Test
    fun missingUnitIdOrAppIdIsALoadError() {
        // Each missing key has its own message, identical across all four adapters, hence List(4).
        assertEquals(List(4) { "|unit_id is empty!" }, errorsOf(mapOf("app_id" to "20001")))
        assertEquals(List(4) { "| | appid 为空" }, errorsOf(mapOf("unit_id" to "104001")))
    }

    @Test
    fun rewardedVideoReportsPlayStartWhenShownAndPlayEndWhenComplete() {
        val events = mutableListOf<String>()
        val adapter = BeiziRewardedVideoAdapter()
        adapter.mImpressionListener = object : CustomRewardedVideoEventListener {
            override fun onRewardedVideoAdPlayStart() { events += "play start" }
            override fun onRewardedVideoAdPlayEnd() { events += "play end" }
            override fun onRewardedVideoAdClosed() { events += "closed" }
            override fun onRewardedVideoAdPlayClicked() { events += "clicked" }
            override fun onReward() { events += "reward" }
        }
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), mapOf("app_id" to "20001", "unit_id" to "104001"), emptyMap())
        ShadowLooper.idleMainLooper()
        // Shown only after the load has been run through the main looper.
        adapter.show(Robolectric.buildActivity(Activity::class.java).setup().get())

        // Showing yields play start, play end and reward in that order, with no close or click.
        assertEquals(listOf("play start", "play end", "reward"), events)
    }
}
