package com.zaltabex.libbasecoreui.data.adv4

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper

/**
 * V4 各广告位使用的广告平台
 */
object AdV4Type {
    /**
     * 开屏广告所用的平台（AdTypeConfig.type），未配置为 0
     */
    @JvmStatic
    fun getAdOpenScreenIdType(): Int = SwitchKeyV4Helper.getOpenScreenType()
}
