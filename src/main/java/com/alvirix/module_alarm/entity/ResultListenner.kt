package com.alvirix.module_alarm.entity

/**
 * Receives the answer of [com.alvirix.module_alarm.utils.TianxingDataUtils.getWeatherData], always on the main
 * thread.
 */
interface ResultListenner {
    /** The day's weather text (TianAPI `weather`, e.g. "晴") and current temperature (`real`, e.g. "26℃"). */
    fun success(weather: String, real: String)

    /** The request failed, or TianAPI answered a code other than 200 (e.g. an unknown city). */
    fun failed()
}
