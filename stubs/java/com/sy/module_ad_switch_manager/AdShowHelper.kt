/* Stand-in for the ad switch manager library (not served): when an ad may show; it shows none. */
package com.sy.module_ad_switch_manager

import android.app.Activity
import android.view.ViewGroup

object AdShowHelper {
    var adModeConfig: AdModeConfig? = null

    /**
     * An ad may show when the ad switch and the placement's switch are both on.
     */
    fun checkTimeCanShowAd(
        isSubTime: Boolean, adSwitch: Boolean, keyName: String, from: String, openOrClose: Boolean?,
        callback: (Boolean) -> Unit,
    ) {
        callback(adSwitch && openOrClose == true)
    }

    fun showBannerAd(isVip: Boolean, adSwitch: Boolean, activity: Activity, container: ViewGroup) {
    }

    fun showInformationAd(
        isVip: Boolean, adSwitch: Boolean, activity: Activity, container: ViewGroup, key: String,
        listener: ((Boolean) -> Unit)?,
    ) {
    }
}
