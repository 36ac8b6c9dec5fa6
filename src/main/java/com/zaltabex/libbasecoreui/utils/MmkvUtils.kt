package com.zaltabex.libbasecoreui.utils

import com.tencent.mmkv.MMKV

/**
 * 本地键值存储（MMKV 默认实例）
 */
object MmkvUtils {
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun get(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    @JvmStatic
    fun get(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    @JvmStatic
    fun get(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun save(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun save(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun save(key: String, value: String) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
