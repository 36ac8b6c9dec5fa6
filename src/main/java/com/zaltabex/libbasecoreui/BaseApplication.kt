package com.zaltabex.libbasecoreui

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_user.standin.SignInActivity
import com.zaltabex.module_user.standin.VipActivity

/**
 * 应用基类：普通 SDK 启动即初始化，第三方 SDK 在用户同意隐私政策后初始化
 */
abstract class BaseApplication : Application() {
    private var opened = false

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        MMKV.initialize(this)
        ARouter.init(this)
        registerRoutes()
        AppCompatDelegate.setDefaultNightMode(getDayNightMode())
        initNormalSdk()
        if (MmkvUtils.get("privacyDialogIsShow", false)) {
            initThirdSdk()
        }
    }

    /**
     * 不涉及隐私的 SDK
     */
    open fun initNormalSdk() {
    }

    /**
     * 同意隐私政策后的第三方 SDK；子类初始化完成后上报一次打开
     */
    open fun initThirdSdk() {
        Handler(Looper.getMainLooper()).post {
            if (!opened) {
                opened = true
                onOpen()
            }
        }
    }

    private fun registerRoutes() {
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas[ROUTE_USER_LOGIN] = RouteMeta.build(RouteType.ACTIVITY, SignInActivity::class.java, ROUTE_USER_LOGIN, "usermodule", -1, Int.MIN_VALUE)
            atlas[ROUTE_USER_INFO] = RouteMeta.build(RouteType.ACTIVITY, SignInActivity::class.java, ROUTE_USER_INFO, "usermodule", -1, Int.MIN_VALUE)
            atlas[ROUTE_OPEN_VIP] = RouteMeta.build(RouteType.ACTIVITY, VipActivity::class.java, ROUTE_OPEN_VIP, "usermodule", -1, Int.MIN_VALUE)
            atlas[ROUTE_PRIVACY_SETTING] = RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity::class.java, ROUTE_PRIVACY_SETTING, "PermissionCenter", -1, Int.MIN_VALUE)
        }
    }

    abstract fun getDayNightMode(): Int

    abstract fun appIsDebug(): Boolean

    abstract fun getHttpHost(): String

    abstract fun getChannel(): String

    abstract fun onOpen()

    abstract fun onPay(money: Double)

    abstract fun onRegister()

    companion object {
        const val ROUTE_USER_LOGIN = "/usermodule/route/USER_LOGIN"
        const val ROUTE_USER_INFO = "/usermodule/route/USER_INFO_ACTIVITY"
        const val ROUTE_OPEN_VIP = "/usermodule/route/USER_OPEN_VIP_ACTIVITY"
        const val ROUTE_PRIVACY_SETTING = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY"

        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}
