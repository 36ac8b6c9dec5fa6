package com.zaltabex.libbasecoreui.baseswitch

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.user.UserInfoUtils

object PublicFunction {
    /**
     * 付费功能检查：付费开关打开且用户不是会员时不能继续，并打开开通会员页；否则可以继续
     */
    @JvmStatic
    fun checkCanNext(): Boolean {
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip) {
            return true
        }
        ARouter.getInstance().build(BaseApplication.ROUTE_OPEN_VIP).navigation()
        return false
    }
}
