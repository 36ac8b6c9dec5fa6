/*
 * Sets up the ad SDK from an Application and keeps the config, the debug and toast flags and the
 * init result in file-level properties that the other helpers read. initCsjSdk must run first. It
 * stores the flags, builds the SDK config, then calls init and start. The asynchronous start
 * callback sets atSdkInit and reports it to the optional callback. checkSDKInit then gates each ad
 * load on that flag and on a stored config, and printShowInfo logs the pricing details of an ad
 * that is being shown.
 */
package com.zaltabex.lib_ad

import android.app.Application
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.sy.lib_base_ad.AdConfig
import com.sy.lib_base_ad.AdErrorEnum
import com.sy.lib_base_ad.IAdListener

import org.json.JSONObject

const val TAG: String = "lib_csj_ad"

/**
 * The receiver is used as the log tag; nothing is logged until initCsjSdk has set buildDebug to
 * true.
 */
fun String.log(message: String) {
    if(buildDebug)
        Log.d(this,message)
}

/**
 * The receiver is the toast text, shown only when testToast was passed as true.
 */
fun String.toast() {
    if(testToast)
    ToastUtils.showShort(this)
}

/**
 * These properties are written only by initCsjSdk and its start callback; outside code can read
 * them but never assign them.
 */
var adConfig: AdConfig? = null
    private set
/**
 * This stays false until the SDK start callback reports success, so checkSDKInit refuses every
 * load made before that.
 */
var atSdkInit = false
    private set
var buildDebug = false
    private set
var testToast = false
    private set

fun Application.initCsjSdk(
    adConfig: AdConfig,
    buildDebug : Boolean,
    testToast : Boolean,
    initSdkState: ((Boolean) -> Unit)? = null
) {
    // the parameters shadow the file-level properties, so those are qualified by package
    com.zaltabex.lib_ad.buildDebug = buildDebug
    com.zaltabex.lib_ad.testToast = testToast
    com.zaltabex.lib_ad.adConfig = adConfig
    TAG.log(
        "initCsjSdk: csjUseMediation=>" + adConfig.csjUseMediation + "  " +
                "广告参数：$adConfig"
    )
    // With an empty app id the SDK is never initialised, and initSdkState receives false at once,
    // before this function returns.
    if (adConfig.adAppId.isNotEmpty()) {
        val builder = TTAdConfig.Builder()
            .appId(adConfig.adAppId)
            .useMediation(adConfig.csjUseMediation)
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .debug(buildDebug) //显示debug日志
            .supportMultiProcess(false) //是否支持多进程
            .customController(getTTCustomController())
        // splashConfig must hold JSON text; if parsing or the builder throws, runCatching discards
        // the error and init goes on without a local mediation config.
        if (adConfig.splashConfig.isNotEmpty()) {
            kotlin.runCatching {
                builder.setMediationConfig(
                    MediationConfig.Builder()
                        .setCustomLocalConfig(JSONObject(adConfig.splashConfig))
                        .build()
                )
            }
        }
        TTAdSdk.init(
            this, builder.build()
        )
        // The result arrives later through this callback; initSdkState gets the same value that
        // was just stored in atSdkInit.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                atSdkInit = true
                initSdkState?.invoke(atSdkInit)
                "SDK初始化成功".toast()
                TAG.log("------------------------广告sdk:" + TTAdSdk.getAdManager().sdkVersion + "初始化成功-------------------------")
            }

            override fun fail(code: Int, message: String) {
                atSdkInit = false
                initSdkState?.invoke(atSdkInit)
                "SDK初始化失败".toast()
                TAG.log("广告sdk初始化失败：code：" + code + "message：" + message)
            }
        })
    } else {
        "初始化SDK失败，未设置广告参数".toast()
        atSdkInit = false
        initSdkState?.invoke(false)
    }
}


/**
 * Every permission query returns false and the OAID is null, so the SDK is told not to read phone
 * state, location, Wi-Fi state or the Android ID, not to write external storage and not to record
 * audio; the privacy config keeps its defaults.
 */
private fun getTTCustomController(): TTCustomController {
    return object : TTCustomController() {
        override fun alist(): Boolean {
            return false
        }

        override fun isCanUsePhoneState(): Boolean {
            return false
        }

        override fun getDevOaid(): String? {
            return null
        }

        override fun isCanUseWriteExternal(): Boolean {
            return false
        }

        override fun getMediationPrivacyConfig(): MediationPrivacyConfig {
            return object : MediationPrivacyConfig() {
            }
        }

        override fun isCanUsePermissionRecordAudio(): Boolean {
            return false
        }

        override fun isCanUseAndroidId(): Boolean {
            return false
        }

        override fun isCanUseLocation(): Boolean {
            return false
        }

        override fun isCanUseWifiState(): Boolean {
            return false
        }
    }
}


/**
 * The receiver is the ad type name used in messages. The function returns true only after a
 * successful start with a stored config. Otherwise it logs, toasts and calls both onAdLoadError
 * overloads on the listener, if there is one, and then returns false.
 */
fun String.checkSDKInit(adListener: IAdListener?): Boolean{
    if (!atSdkInit){
        TAG.log("checkSDKInit: 广告SDK未初始化，不加载${this}广告")
        "SDK未初始化，不加载${this}".toast()
        adListener?.onAdLoadError("广告SDK未初始化，不加载${this}广告")
        adListener?.onAdLoadError(AdErrorEnum.AD_ERROR,"广告SDK未初始化，不加载${this}广告")
        return false
    }else{
        if (adConfig == null){
            TAG.log("checkSDKInit: 广告参数为空，不加载${this}广告，请检查AdConfig")
            "SDK$this ID为空".toast()
            adListener?.onAdLoadError("广告参数为空，不加载${this}广告，请检查AdConfig")
            adListener?.onAdLoadError(AdErrorEnum.AD_ERROR,"广告参数为空，不加载${this}广告，请检查AdConfig")
            return false
        }
    }
    return true
}


/**
 * This does nothing when showEcpm is null, for example when no ad is being shown.
 */
fun MediationBaseManager.printShowInfo(){
    showEcpm?.let {
        TAG.log("EcpmInfo: " +
                "\nadn名称 SdkName: ${it.sdkName}," +
                "\n自定义adn名称 CustomSdkName: ${it.customSdkName}," +
                "\n代码位Id SlotId: ${it.slotId}," +
                "\n广告价格 Ecpm: ${it.ecpm}," +
                "\n广告竞价类型 ReqBiddingType: ${it.reqBiddingType}," +
                "\n多阶底价标签 LevelTag: ${it.levelTag}," +
                "\n多阶底价标签解析失败原因 ErrorMsg: ${it.errorMsg}," +
                "\nadn请求Id RequestId: ${it.requestId}," +
                "\n广告类型 RitType: ${it.ritType}," +
                "\nAB实验Id AbTestId: ${it.abTestId}," +
                "\n场景Id ScenarioId: ${it.scenarioId}," +
                "\n流量分组Id SegmentId: ${it.segmentId}," +
                "\n流量分组渠道 Channel: ${it.channel}," +
                "\n流量分组子渠道 SubChannel: ${it.subChannel}," +
                "\n开发者传入的自定义数据 customData: ${it.customData}"
        )
    }
}
