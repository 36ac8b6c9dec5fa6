/*
 * Checks TianxingDataUtils.getWeatherData against the endpoint at BASE_URL. Both the success and
 * the failure callback must arrive on the main thread. weatherOf sends one request and pumps the
 * main looper until the listener records a new line, then returns that line.
 */
package com.alvirix.module_alarm.utils

import android.os.Looper
import com.alvirix.module_alarm.entity.ResultListenner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.standIn

@RunWith(RobolectricTestRunner::class)
class TianxingDataUtilsTest {
    private val answers = mutableListOf<String>()
    /**
     * Each callback records its result together with whether it ran on the main looper.
     */
    private val listener = object : ResultListenner {
        override fun success(weather: String, real: String) {
            answers += "$weather $real main=${Looper.myLooper() == Looper.getMainLooper()}"
        }

        override fun failed() {
            answers += "failed main=${Looper.myLooper() == Looper.getMainLooper()}"
        }
    }

    private fun weatherOf(city: String): String {
        val before = answers.size
        TianxingDataUtils.getWeatherData("${TianxingDataUtils.BASE_URL}tianqi/index?key=k&city=$city&type=1", listener)
        val end = System.currentTimeMillis() + 10_000
        // The callback is posted to the main looper, which Robolectric runs only when idled, so
        // the loop idles and sleeps for up to 10 s.
        while (answers.size == before && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // single() fails if a request produced more than one callback.
        return answers.drop(before).single()
    }

    @Test
    fun deliversTheDaysWeatherOnTheMainThreadOrFails() {
        // BASE_URL must equal the URL standIn() reports.
        assertEquals(standIn().url(), TianxingDataUtils.BASE_URL)
        assertEquals("多云 30℃ main=true", weatherOf("深圳"))
        assertEquals("failed main=true", weatherOf("火星"))
    }
}
