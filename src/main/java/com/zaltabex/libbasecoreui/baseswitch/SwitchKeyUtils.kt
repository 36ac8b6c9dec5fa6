package com.zaltabex.libbasecoreui.baseswitch

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zaltabex.libbasecoreui.utils.MmkvUtils

/**
 * 开关配置：启动时从接口获取并保存，之后各处从保存的配置读取；未获取时为关闭/空
 */
object SwitchKeyUtils {
    private const val KEY_SWITCH = "SWITCH_KEYS"

    /**
     * 保存接口返回的开关配置（data 部分的 JSON）
     */
    @JvmStatic
    fun saveSwitchKeys(json: String) {
        MmkvUtils.save(KEY_SWITCH, json)
    }

    internal fun keys(): JsonObject = runCatching {
        JsonParser.parseString(MmkvUtils.get(KEY_SWITCH, "")).asJsonObject
    }.getOrDefault(JsonObject())

    /**
     * 付费开关
     */
    @JvmStatic
    fun getPayStatus(): Boolean = keys().bool("pay_status")

    /**
     * 广告接入版本：3 或 4，未配置为 0
     */
    @JvmStatic
    fun getAdVersion(): Int = keys().int("ad_version")

    /**
     * 自定义开关列表
     */
    @JvmStatic
    fun getCustomList(): List<CustomKey>? = keys().get("custom_list")?.let {
        Gson().fromJson<List<CustomKey>>(it, object : TypeToken<List<CustomKey>>() {}.type)
    }

    data class CustomKey(val title: String?, val content: String?)
}

internal fun JsonObject.obj(name: String): JsonObject = get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

internal fun JsonObject.str(name: String): String = value(name)?.asString ?: ""

internal fun JsonObject.int(name: String): Int = value(name)?.asInt ?: 0

internal fun JsonObject.bool(name: String): Boolean = value(name)?.asBoolean ?: false

private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeIf { it.isJsonPrimitive }
