/*
 * Splash screen that waits for privacy consent, then fetches ad switch settings and sets up an ad
 * SDK before moving on. After consent, getSwitchKey starts the view model's fetch and collects
 * three flows: a V3 result, a V4 config, or a failure. Each init path fills an AdConfig and hands
 * it to AdSwitchManger, whose callback reaches loadAd. Both loadAd and the failure path end in
 * goMain, which opens MyHomeActivity only when this activity is the task root, then finishes.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.data.adv4.AdV4Type
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig
import com.zaltabex.module_host.activity.MyHomeActivity
import com.zaltabex.module_host.databinding.ActivityLauncherBinding
import com.zaltabex.module_host.utils.LauncherViewModel
import com.sy.lib_base_ad.AdConfig
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_ad_switch_manager.AdSwitchManger
import kotlinx.coroutines.launch

class LauncherActivity : AppCompatActivity() {

    /**
     * Nullable so onDestroy can drop the view tree; it is only valid between onCreate and
     * onDestroy.
     */
    private var binding: ActivityLauncherBinding? = null

    private val viewModel by viewModels<LauncherViewModel>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")

        showDialog()
    }

    private fun showDialog() {
        // Defaults to false, so a launch with empty storage shows the consent dialog. Nothing in
        // this class writes the flag.
        val isShowPrivacy = MmkvUtils.get("privacyDialogIsShow", false)
        if (!isShowPrivacy) {
            val dialog = PrivacyDialogBuilder
                .create(this)
                .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1) //初始化构建者，设置背景颜色
                .setCancelName("拒绝并退出") //设置取消按钮文字
                .setConfirmName("阅读并同意") //设置确定按钮文字
                .setDialogTitle("温馨提示") //设置标题
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                .setReplayAppName(AppConfigInfo.APP_NAME) //设置Dialog的内容自定义属性
                .setCustomJump(false) //设置是否自定义跳转
                .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                    override fun cancel() {
                        // Declining closes the splash without fetching switches or starting any
                        // SDK.
                        finish()
                    }

                    override fun confirm() {
                        // Third-party SDKs start here only after consent; the already-consented
                        // branch below does not make this call.
                        BaseApplication.getApplication().initThirdSdk()
                        getSwitchKey()
                    }

                    override fun clickAgreementText() {
                    }

                    override fun clickPrivacyText() {
                    }

                }).build()
            // Not cancelable, so back presses and outside taps cannot dismiss it; the user must
            // press one of the two buttons.
            dialog.setCancelable(false)
            dialog.show()
        } else {
            getSwitchKey()
        }

    }

    private fun initTestData() {
    }

    override fun onDestroy() {
        // Cleared before super so the binding stops holding the destroyed views.
        binding = null

        super.onDestroy()
    }

    /**
     * Not calling super keeps the back key from closing the launcher while startup is still
     * running.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * 进入主页面
     */
    private fun goMain() {
        // If another activity lies beneath in the task, finishing alone returns to it; only as the
        // root does this activity open the home screen.
        if (isTaskRoot) {
            startActivity(Intent(this, MyHomeActivity::class.java))
        }
        finish()
    }

    private fun loadAd() {
        // Asks AdShowHelper whether the splash may show now, using the V4 ad switch, the
        // open_screen mode and timing stored under this key.
        AdShowHelper.checkTimeCanShowAd(
            isSubTime = false,
            adSwitch = SwitchKeyV4Helper.getAdSwitch(),
            keyName = "AdShowHelperKEY_V3_SPLASH_SHOWED",
            from = "启动开屏",
            openOrClose = AdShowHelper.adModeConfig?.open_screen,
        ) { canShowAd: Boolean ->
            if (canShowAd || isTaskRoot) {
                LogUtils.d("loadAd: 调用开屏加载广告")
                // Launched in lifecycleScope, so it does not run if the activity is already
                // destroyed.
                lifecycleScope.launch {
                    goMain()
                }
            } else {
                // Reached only when no ad is allowed and this is not the task root. For example,
                // canShowAd false with isTaskRoot false just finishes, while canShowAd false with
                // isTaskRoot true still opens home.
                LogUtils.d("loadAd: 跳过开屏广告")
                finish()
            }
        }

    }

    fun getSwitchKey() {
        initTestData()
        // Each collect suspends for as long as its flow runs, so the three are launched as
        // separate children to listen at once.
        viewModel.getSwitchKey(this)
        lifecycleScope.launch {
            launch {
                // The emitted value is ignored; the V3 settings are read from SwitchKeyV3Helper
                // instead.
                viewModel.switchKeyV3.collect { initAdSdkV3() }
            }
            launch {
                viewModel.switchKeyV4.collect { initAdSdkV4(it) }
            }
            launch {
                // On failure, startup goes straight to home without starting any ad SDK.
                viewModel.switchKeyFail.collect { goMain() }
            }
        }

    }

    /**
     * 加载广告sdk v3
     */
    private fun initAdSdkV3() {
        val config = AdConfig().apply {
            adAppId = SwitchKeyV3Helper.getAdAppIdV3()
            splashId = SwitchKeyV3Helper.getSplashIdV3()
            interactionId = SwitchKeyV3Helper.getInsertHalfIdV3()
            bannerId = SwitchKeyV3Helper.getBannerIdV3()
            fullScreenVideoId = SwitchKeyV3Helper.getFullScreenVideoIdV3()
            rewardVideoId = SwitchKeyV3Helper.getRewardIdV3()
            informationFlowId = SwitchKeyV3Helper.getInfoFlowIdV3()
            adAppKey = SwitchKeyV3Helper.getLocalToponAppkey()
            WXAppId = AppConfigInfo.WECHAT_APP_ID

        }
        // Mediation is turned on only when the V3 ad type is 1.
        initCsjSplashData(
            config, SwitchKeyV3Helper.getAdType() == 1
        )
        initTopOnData()
        // The isPass result is ignored: loadAd runs whether or not the init passed.
        AdSwitchManger.initAdSdkV3(
            application, AppConfigInfo.APP_DEBUG,
            SwitchKeyV3Helper.getAdType(),
            config, SwitchKeyV3Helper.getV3ModeConfig(),
        ) { isPass ->
            loadAd()
        }

    }

    /**
     * 加载广告sdk v4
     */
    private fun initAdSdkV4(adTypeConfig: AdTypeConfig) {
        val config = AdConfig().apply {

            // Unlike V3, the ids come from the emitted AdTypeConfig; only the TopOn key still
            // comes from a helper.
            adAppId = adTypeConfig.appId
            splashId = adTypeConfig.openScreenId
            interactionId = adTypeConfig.newInsertHalfScreenId
            bannerId = adTypeConfig.bannerId
            fullScreenVideoId = adTypeConfig.newInsertFullScreenId
            rewardVideoId = adTypeConfig.incentiveVideoId
            informationFlowId = adTypeConfig.imformationID
            adAppKey = SwitchKeyV4Helper.getLocalToponAppkey()
            WXAppId = AppConfigInfo.WECHAT_APP_ID

        }
        initCsjSplashData(
            config, adTypeConfig.type == 1
        )
        initTopOnData()
        // loadAd runs only when this config's type equals AdV4Type's open-screen type; for any
        // other type, this callback does not move startup on.
        AdSwitchManger.initAdSdkV4Ad(
            application, AppConfigInfo.APP_DEBUG,
            adTypeConfig.type,
            config, SwitchKeyV4Helper.getAdModeConfig(),
        ) { isPass ->
            if (AdV4Type.getAdOpenScreenIdType() == adTypeConfig.type) {
                loadAd()
            }
        }

    }


    private fun initCsjSplashData(adConfig: AdConfig, useCsl: Boolean) {
        // Changes the passed config in place, so the caller's AdConfig carries the flag into the
        // SDK init.
        adConfig.apply {
            csjUseMediation = useCsl
        }
    }

    private fun initTopOnData() {

    }

}
