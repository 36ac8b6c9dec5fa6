/*
 * Stand-in for the billing service's VIP purchase screen (route USER_OPEN_VIP_ACTIVITY): it says that buying is
 * unavailable and never grants VIP.
 */
package com.zaltabex.module_user.standin

import android.os.Bundle
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.ui.setSimplePage
import com.zaltabex.libbasecoreui.ui.textView

class VipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimplePage("开通会员", textView(PrivacyConstantsUtils.vipDesc), textView("暂不支持购买会员"))
    }
}
