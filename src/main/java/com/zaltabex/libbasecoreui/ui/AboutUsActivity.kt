package com.zaltabex.libbasecoreui.ui

import android.os.Bundle
import android.widget.ImageView
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/**
 * 关于我们：图标、应用名、版本和公司
 */
class AboutUsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setSimplePage(
            "关于我们",
            ImageView(this).apply { setImageDrawable(applicationInfo.loadIcon(packageManager)) },
            textView(AppConfigInfo.APP_NAME),
            textView("版本 $version"),
            textView(AppConfigInfo.APP_COMPANY),
        )
    }
}
