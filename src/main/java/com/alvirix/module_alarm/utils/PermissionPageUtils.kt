package com.alvirix.module_alarm.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * 闹钟需要的系统设置页：自启动、锁屏显示、悬浮窗、电池优化等
 */
object PermissionPageUtils {
    /**
     * 闹钟震动使用的音频属性
     */
    val VIBRATION_ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ALARM)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    /**
     * 各厂商的自启动/后台弹出管理页
     */
    private val brandPages = mapOf(
        "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        "honor" to ComponentName("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
    )

    /**
     * 当前厂商会限制后台启动，需要提示用户设置权限
     */
    fun shouldShowPermission(): Boolean = Build.MANUFACTURER.lowercase() in brandPages

    /**
     * 打开当前厂商的自启动管理页，没有则打开应用详情
     */
    fun goToSetting(context: Context) {
        val page = brandPages[Build.MANUFACTURER.lowercase()]
        if (page == null || !open(context, Intent().setComponent(page))) {
            open(context, appDetailsIntent(context))
        }
    }

    /**
     * 打开某个厂商的自启动管理页，不存在时打开应用详情
     */
    fun goToBrandSetting(context: Context, brand: String) {
        if (!open(context, Intent().setComponent(brandPages.getValue(brand)))) {
            open(context, appDetailsIntent(context))
        }
    }

    fun appDetailsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))

    fun overlayIntent(context: Context) =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))

    fun batteryIntent() = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)

    /**
     * 打开设置页，没有对应页面时返回 false
     */
    fun open(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: SecurityException) {
        false
    }
}
