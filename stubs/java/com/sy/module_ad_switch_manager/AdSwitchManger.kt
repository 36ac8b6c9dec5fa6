/*
 * Stand-in for the ad switch manager library (com.sy.module_ad_switch_manager, not served): it starts the ad SDK
 * that the switch keys choose (type 1: CSJ through the app's initCsjSdk; other types: the AnyThink stand-in)
 * and shows no ads.
 */
package com.sy.module_ad_switch_manager

import android.app.Activity
import android.app.Application
import com.anythink.core.api.ATSDK
import com.sy.lib_base_ad.AdConfig
import com.zaltabex.lib_ad.initCsjSdk

object AdSwitchManger {
    fun initAdSdkV3(
        application: Application, debug: Boolean, adType: Int, config: AdConfig, modeConfig: AdModeConfig?,
        callback: (Boolean) -> Unit,
    ) = initAdSdk(application, debug, adType, config, modeConfig, callback)

    fun initAdSdkV4Ad(
        application: Application, debug: Boolean, adType: Int, config: AdConfig, modeConfig: AdModeConfig?,
        callback: (Boolean) -> Unit,
    ) = initAdSdk(application, debug, adType, config, modeConfig, callback)

    private fun initAdSdk(
        application: Application, debug: Boolean, adType: Int, config: AdConfig, modeConfig: AdModeConfig?,
        callback: (Boolean) -> Unit,
    ) {
        AdShowHelper.adModeConfig = modeConfig
        if (adType == 1) {
            application.initCsjSdk(config, debug, false, callback)
        } else {
            ATSDK.init(application, config.adAppId, config.adAppKey)
            callback(config.adAppId.isNotEmpty() && config.adAppKey.isNotEmpty())
        }
    }

    /**
     * The splash's closing animation into the home screen; the stand-in shows none.
     */
    @JvmStatic
    fun showSplashEye(activity: Activity) {
    }
}
