package com.zaltabex.libbasecoreui.ui

import android.os.Bundle
import com.google.gson.JsonParser
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MmkvUtils

/**
 * 隐私设置：应用使用的权限说明（WEB_PRIVACY_DATA）和隐私政策链接
 */
class PrivacySettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = runCatching { JsonParser.parseString(MmkvUtils.get("WEB_PRIVACY_DATA", "")).asJsonObject }.getOrNull()
        val permissions = data?.getAsJsonArray("permissionDescription")?.map { it.asString }.orEmpty()
        setSimplePage(
            "隐私设置",
            *permissions.map { textView(it) }.toTypedArray(),
            textView("《隐私政策》").apply {
                setTextColor(0xFF1E88E5.toInt())
                setOnClickListener { ArticleWebActivity.start(this@PrivacySettingActivity, AppConfigInfo.PRIVACY_URL, "隐私政策") }
            },
        )
    }
}
