package com.alvirix.module_alarm.utils

import com.alvirix.module_alarm.entity.taskTextClassify
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClockDbUtilsTest {

    @Test
    fun firstStartFillsShippedPhrasesOnceAndMyPhrasesCanBeAddedAndDeleted() {
        val json = JSONObject(File("src/main/assets/task_text.json").readText())
        fun shipped(classify: String): List<String> {
            val texts = json.getJSONArray(classify)
            return (0 until texts.length()).map { texts.getString(it) }
        }
        val (motto, hard, mine) = taskTextClassify
        val app = RuntimeEnvironment.getApplication()

        ClockDbUtils.initClockDbData(app)
        ClockDbUtils.initClockDbData(app)

        assertEquals(shipped(motto), ClockDbUtils.getTextList(motto).map { it.content })
        assertEquals(shipped(hard), ClockDbUtils.getTextList(hard).map { it.content })
        assertTrue(ClockDbUtils.getTextList(mine).isEmpty())

        val added = ClockDbUtils.addText("每天进步一点点", mine)
        assertEquals(listOf(added), ClockDbUtils.getTextList(mine))

        ClockDbUtils.deleteTexts(ClockDbUtils.getTextList(mine))
        assertTrue(ClockDbUtils.getTextList(mine).isEmpty())
        assertEquals(shipped(motto).size, ClockDbUtils.getTextList(motto).size)
    }
}
