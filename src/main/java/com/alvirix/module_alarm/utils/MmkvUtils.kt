package com.alvirix.module_alarm.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 闹钟模块的本地存储：列表以 JSON 保存，世界时钟的地区为字符串集合
 */
object MmkvUtils {
    private const val KEY_AREA_SET = "area_set"
    private val gson = Gson()

    fun <T> getListFromMmkv(clazz: Class<T>, key: String): MutableList<T> {
        val json = MMKV.defaultMMKV().decodeString(key, null) ?: return mutableListOf()
        return gson.fromJson(json, TypeToken.getParameterized(MutableList::class.java, clazz).type)
    }

    fun <T> saveListIntoMmkv(list: List<T>, clazz: Class<T>, key: String) {
        MMKV.defaultMMKV().encode(key, gson.toJson(list, TypeToken.getParameterized(List::class.java, clazz).type))
    }

    /**
     * 把一项加到列表末尾并保存
     */
    fun <T> saveListItem(item: T, clazz: Class<T>, key: String) {
        saveListIntoMmkv(getListFromMmkv(clazz, key).apply { add(item) }, clazz, key)
    }

    /**
     * 从列表中删除与 item 相等的一项并保存
     */
    fun <T> removeListItem(item: T, clazz: Class<T>, key: String) {
        saveListIntoMmkv(getListFromMmkv(clazz, key).apply { remove(item) }, clazz, key)
    }

    fun getAreaSet(): MutableSet<String> = MMKV.defaultMMKV().decodeStringSet(KEY_AREA_SET, mutableSetOf())!!

    fun saveAreaSet(set: Set<String>) {
        MMKV.defaultMMKV().encode(KEY_AREA_SET, set)
    }
}
