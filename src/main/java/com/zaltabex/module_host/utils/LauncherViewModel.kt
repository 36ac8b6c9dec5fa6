package com.zaltabex.module_host.utils

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.module_user.model.RequestInfoModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * 启动页：从接口获取开关配置并保存，再按广告接入版本告诉启动页结果：
 * V3 → switchKeyV3；V4 → switchKeyV4（每个广告平台的配置一次）；请求失败或没有广告配置 → switchKeyFail
 */
class LauncherViewModel : ViewModel() {
    private val _switchKeyV3 = MutableSharedFlow<Unit>(replay = 1)
    private val _switchKeyV4 = MutableSharedFlow<AdTypeConfig>(replay = 8)
    private val _switchKeyFail = MutableSharedFlow<Unit>(replay = 1)
    val switchKeyV3: SharedFlow<Unit> = _switchKeyV3
    val switchKeyV4: SharedFlow<AdTypeConfig> = _switchKeyV4
    val switchKeyFail: SharedFlow<Unit> = _switchKeyFail

    fun getSwitchKey(activity: Activity) {
        val url = AppConfigInfo.baseUrl() + "app/switch?app_id=" + URLEncoder.encode(RequestInfoModel.APP_ID, "UTF-8") +
            "&channel=" + URLEncoder.encode(AppConfigInfo.CHANNEL, "UTF-8") + "&version_code=" + AppConfigInfo.VERSION_CODE
        MyOkHttpUtil.doGet(activity, url, object : MyOkHttpUtil.onResponseListener {
            override fun onError() {
                viewModelScope.launch { _switchKeyFail.emit(Unit) }
            }

            override fun onSucess(resopnse: String) {
                val result = runCatching { JsonParser.parseString(resopnse).asJsonObject }.getOrNull()
                if (result?.get("code")?.asInt != 200 || result.get("data")?.isJsonObject != true) {
                    onError()
                    return
                }
                SwitchKeyUtils.saveSwitchKeys(result.get("data").toString())
                viewModelScope.launch {
                    val configs = SwitchKeyV4Helper.getAdTypeConfigs()
                    when {
                        SwitchKeyUtils.getAdVersion() == 3 -> _switchKeyV3.emit(Unit)
                        SwitchKeyUtils.getAdVersion() == 4 && configs.isNotEmpty() -> configs.forEach { _switchKeyV4.emit(it) }
                        else -> _switchKeyFail.emit(Unit)
                    }
                }
            }
        })
    }
}
