/*
 * Shows a checklist of settings that alarms depend on, and each row opens a settings page through
 * PermissionPageUtils. Overlay and battery-optimisation states are read from the system, while the
 * lock-screen and background rows always show status_none. The feature images start hidden, and
 * the feature row toggles them.
 */
package com.alvirix.module_alarm.activity

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.ActivityMustReadBinding
import com.alvirix.module_alarm.utils.PermissionPageUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/**
 * 闹钟必读：锁屏显示、悬浮窗、电池优化、后台运行和各品牌的设置指引，每一行打开对应的设置页
 */
class MustReadActivity : BaseActivity() {
    private val binding by lazy { ActivityMustReadBinding.inflate(layoutInflater) }
    /**
     * The order matches rlThird1 to rlThird5 below, so the row at index i opens the guide for
     * brands[i].
     */
    private val brands = listOf("xiaomi", "huawei", "honor", "oppo", "vivo")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rlLockScreen.setOnClickListener { PermissionPageUtils.goToSetting(this) }
        binding.rlOverLay.setOnClickListener { PermissionPageUtils.open(this, PermissionPageUtils.overlayIntent(this)) }
        binding.rlPerPower.setOnClickListener { PermissionPageUtils.open(this, PermissionPageUtils.batteryIntent()) }
        binding.rlQuit.setOnClickListener { PermissionPageUtils.open(this, PermissionPageUtils.appDetailsIntent(this)) }
        listOf(binding.rlThird1, binding.rlThird2, binding.rlThird3, binding.rlThird4, binding.rlThird5).forEachIndexed { index, row ->
            row.setOnClickListener { PermissionPageUtils.goToBrandSetting(this, brands[index]) }
        }
        binding.rlFeatureSet.setOnClickListener {
            // The current visibility of ivFeature1 is the toggle state, so a visible image hides
            // both images and a hidden one shows both.
            showFeatures(binding.ivFeature1.visibility != View.VISIBLE)
        }
        showFeatures(false)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again when the user returns from a settings page, so these states reflect
        // any change made there.
        binding.tvOverlayTextStatus.setText(status(Settings.canDrawOverlays(this)))
        val power = getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when the app is exempt from battery optimisation, which shows as status_normal.
        binding.tvPowerPerStatus.setText(status(power.isIgnoringBatteryOptimizations(packageName)))
        binding.tvLockScreenStatus.setText(R.string.status_none)
        binding.tvQuitTextStatus.setText(R.string.status_none)
    }

    /**
     * A granted permission maps to status_normal, and anything else maps to status_close.
     */
    private fun status(granted: Boolean) = if (granted) R.string.status_normal else R.string.status_close

    private fun showFeatures(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.ivFeature1.visibility = visibility
        binding.ivFeature2.visibility = visibility
        // The label names the next action: hide while the images are shown, show while they are
        // hidden.
        binding.tvFeatureStatus.setText(if (show) R.string.feature_set_btn_text_hide else R.string.feature_set_btn_text_show)
    }
}
