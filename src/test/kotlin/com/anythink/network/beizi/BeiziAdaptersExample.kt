/*
 * The four adapters are hosted one after another with one activity and the same two extras maps.
 * Each gets its listeners first, then a load; the main looper is idled so posted load callbacks
 * run before isAdReady is read. Ready adapters are shown through the API of their kind, and every
 * adapter is destroyed afterwards. Each printed line carries the adapter's class name, e.g.
 * "BeiziSplashAdapter: loaded".
 */
package com.anythink.network.beizi

import android.app.Activity
import android.widget.FrameLayout
import com.anythink.core.api.ATBaseAdAdapter
import com.anythink.core.api.ATCustomLoadListener
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Example: the AnyThink SDK's part in hosting the Beizi adapters (the SDK itself is a stand-in here).
 * It creates each adapter, hands it its listeners, loads it with server and local extras and, once loaded,
 * shows it, printing what the listeners receive.
 */
@RunWith(RobolectricTestRunner::class)
class BeiziAdaptersExample {
    @Test
    fun hostTheAdapters() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both keys are needed: BeiziAdaptersTest shows that either one missing ends in a load
        // error.
        val serverExtra = mapOf<String, Any>("app_id" to "20001", "unit_id" to "104001")
        val localExtra = mapOf<String, Any>("key_width" to 1080, "key_height" to 1920)
        for (adapter in listOf(BeiziSplashAdapter(), BeiziInterstitialAdapter(), BeiziFullScreenVideoAdapter(), BeiziRewardedVideoAdapter())) {
            val name = adapter.javaClass.simpleName
            val print = { event: String -> println("$name: $event") }
            // Listeners go on before the load, since the load result is reported through
            // mLoadListener.
            listen(adapter, print)
            adapter.loadCustomNetworkAd(activity, serverExtra, localExtra)
            ShadowLooper.idleMainLooper()
            // An adapter that is not ready is not shown but is still destroyed below.
            if (adapter.isAdReady) {
                print("ready, placement ${adapter.networkPlacementId} on ${adapter.networkName} ${adapter.networkSDKVersion}")
                // An adapter of none of the three kinds is not shown; a splash also needs a
                // container to show into.
                when (adapter) {
                    is CustomSplashAdapter -> adapter.show(activity, FrameLayout(activity))
                    is CustomInterstitialAdapter -> adapter.show(activity)
                    is CustomRewardVideoAdapter -> adapter.show(activity)
                }
            }
            adapter.destory()
        }
    }

    /**
     * Every adapter takes the same load listener; the event listener's field name differs by kind,
     * mImpressListener for interstitial and mImpressionListener for the other two.
     */
    private fun listen(adapter: ATBaseAdAdapter, print: (String) -> Unit) {
        adapter.mLoadListener = object : ATCustomLoadListener {
            override fun onAdCacheLoaded() = print("loaded")
            override fun onAdLoadError(errorCode: String, errorMessage: String) = print("load error $errorCode $errorMessage")
        }
        when (adapter) {
            is CustomSplashAdapter -> adapter.mImpressionListener = object : CustomSplashEventListener {
                override fun onSplashAdShow() = print("shown")
                override fun onSplashAdClicked() = print("clicked")
                override fun onSplashAdDismiss() = print("dismissed")
            }
            is CustomInterstitialAdapter -> adapter.mImpressListener = object : CustomInterstitialEventListener {
                override fun onInterstitialAdShow() = print("shown")
                override fun onInterstitialAdClose() = print("closed")
                override fun onInterstitialAdClicked() = print("clicked")
            }
            is CustomRewardVideoAdapter -> adapter.mImpressionListener = object : CustomRewardedVideoEventListener {
                override fun onRewardedVideoAdPlayStart() = print("play start")
                override fun onRewardedVideoAdPlayEnd() = print("play end")
                override fun onRewardedVideoAdClosed() = print("closed")
                override fun onRewardedVideoAdPlayClicked() = print("clicked")
                override fun onReward() = print("reward")
            }
        }
    }
}
