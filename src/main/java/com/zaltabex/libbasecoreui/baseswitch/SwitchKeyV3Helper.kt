package com.zaltabex.libbasecoreui.baseswitch

import com.google.gson.Gson
import com.sy.module_ad_switch_manager.AdModeConfig

/**
 * V3 广告开关与广告位 id（开关配置的 v3 部分）
 */
object SwitchKeyV3Helper {
    private fun v3() = SwitchKeyUtils.keys().obj("v3")

    @JvmStatic
    fun getAdSwitch(): Boolean = v3().bool("ad_switch")

    /**
     * 广告平台，1 为穿山甲
     */
    @JvmStatic
    fun getAdType(): Int = v3().int("ad_type")

    @JvmStatic
    fun getAdAppIdV3(): String = v3().str("app_id")

    @JvmStatic
    fun getSplashIdV3(): String = v3().str("splash_id")

    @JvmStatic
    fun getInsertHalfIdV3(): String = v3().str("insert_half_id")

    @JvmStatic
    fun getBannerIdV3(): String = v3().str("banner_id")

    @JvmStatic
    fun getFullScreenVideoIdV3(): String = v3().str("full_screen_video_id")

    @JvmStatic
    fun getRewardIdV3(): String = v3().str("reward_id")

    @JvmStatic
    fun getInfoFlowIdV3(): String = v3().str("info_flow_id")

    @JvmStatic
    fun getLocalToponAppkey(): String = v3().str("topon_app_key")

    @JvmStatic
    fun getV3ModeConfig(): AdModeConfig = Gson().fromJson(v3().obj("mode_config"), AdModeConfig::class.java)
}
