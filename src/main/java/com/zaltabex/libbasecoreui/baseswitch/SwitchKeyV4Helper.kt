package com.zaltabex.libbasecoreui.baseswitch

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sy.module_ad_switch_manager.AdModeConfig
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig

/**
 * V4 广告开关与各平台配置（开关配置的 v4 部分）
 */
object SwitchKeyV4Helper {
    private fun v4() = SwitchKeyUtils.keys().obj("v4")

    @JvmStatic
    fun getAdSwitch(): Boolean = v4().bool("ad_switch")

    @JvmStatic
    fun getLocalToponAppkey(): String = v4().str("topon_app_key")

    @JvmStatic
    fun getAdModeConfig(): AdModeConfig = Gson().fromJson(v4().obj("mode_config"), AdModeConfig::class.java)

    /**
     * 开屏广告所用平台
     */
    @JvmStatic
    fun getOpenScreenType(): Int = v4().int("open_screen_type")

    /**
     * 各广告平台的配置
     */
    @JvmStatic
    fun getAdTypeConfigs(): List<AdTypeConfig> = v4().get("ad_types")?.let {
        Gson().fromJson<List<AdTypeConfig>>(it, object : TypeToken<List<AdTypeConfig>>() {}.type)
    } ?: emptyList()
}
