/*
 * Checks that seeding the phrase database from the task_text.json asset happens only once.
 * initClockDbData runs twice, yet every classify in taskTextClassify holds exactly its asset
 * phrases, in asset order.
 */
package com.alvirix.module_alarm.utils

import com.alvirix.module_alarm.entity.taskTextClassify
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClockDbUtilsTest {

    @Test
    fun firstStartFillsShippedPhrasesOnce() {
        // The path is relative to the module's directory, where the tests run.
        val json = JSONObject(File("src/main/assets/task_text.json").readText())
        fun shipped(classify: String): List<String> {
            val texts = json.getJSONArray(classify)
            return (0 until texts.length()).map { texts.getString(it) }
        }
        val app = RuntimeEnvironment.getApplication()

        ClockDbUtils.initClockDbData(app)
        // The second call must not add the phrases again.
        ClockDbUtils.initClockDbData(app)

        taskTextClassify.forEach { assertEquals(shipped(it), ClockDbUtils.getTextList(it).map { text -> text.content }) }
    }
}
