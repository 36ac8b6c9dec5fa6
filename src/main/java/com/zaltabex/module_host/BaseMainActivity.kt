/*
 * Shows the banner ad once per activity creation, reading VIP status and the ad switch fresh each
 * time.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.widget.FrameLayout
import com.sy.module_ad_switch_manager.AdShowHelper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils

/**
 * 主页面基类：子类给出横幅广告的容器，创建完成后交给广告显示
 */
abstract class BaseMainActivity : BaseActivity() {
    abstract fun adBannerView(): FrameLayout

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate follows onCreate and onStart, so the subclass container already exists when
        // adBannerView() is called here.
        AdShowHelper.showBannerAd(UserInfoUtils.getInstance().isVip, SwitchKeyV4Helper.getAdSwitch(), this, adBannerView())
    }
}
