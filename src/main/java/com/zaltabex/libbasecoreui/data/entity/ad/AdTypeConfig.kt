package com.zaltabex.libbasecoreui.data.entity.ad

/**
 * V4 广告配置：一个广告平台（type）的应用 id 和各广告位 id
 */
data class AdTypeConfig(
    val type: Int = 0,
    val appId: String = "",
    val openScreenId: String = "",
    val newInsertHalfScreenId: String = "",
    val newInsertFullScreenId: String = "",
    val bannerId: String = "",
    val incentiveVideoId: String = "",
    val imformationID: String = "",
)
