/*
 * Stand-in for the ad switch manager library (com.sy.module_ad_switch_manager, not served): which ad
 * placements the switch keys turn on.
 */
package com.sy.module_ad_switch_manager

data class AdModeConfig(
    val open_screen: Boolean? = null,
    val banner: Boolean? = null,
    val information: Boolean? = null,
)
