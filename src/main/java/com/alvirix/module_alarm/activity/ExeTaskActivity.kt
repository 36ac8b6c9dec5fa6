/*
 * Runs an alarm's tasks one after another. The task list is parsed from the "alarm" JSON extra.
 * showTask puts the fragment for the current task into words_fragment, and updateProgress shows
 * which task and round is current. taskIndex is the position they share, and exeNextTask advances
 * it, then shows the next task or finishes with RESULT_OK.
 */
package com.alvirix.module_alarm.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.ActivityTaskExeBinding
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.entity.TaskType
import com.alvirix.module_alarm.fragment.ExeGameFragment
import com.alvirix.module_alarm.fragment.ExeNumberFragment
import com.alvirix.module_alarm.fragment.ExeTaskFragment
import com.alvirix.module_alarm.fragment.ExeWordsFragment
import com.google.gson.Gson
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/**
 * 依次执行闹钟的任务（extra "alarm" 为闹钟 JSON），全部完成后以 RESULT_OK 结束
 */
class ExeTaskActivity : BaseActivity() {
    private val binding by lazy { ActivityTaskExeBinding.inflate(layoutInflater) }
    /**
     * Parsed lazily on the first showTask call, so the extra is read only once. The list needs at
     * least one task, because showTask indexes it directly.
     */
    private val tasks by lazy { Gson().fromJson(intent.getStringExtra("alarm"), Alarm::class.java).taskList }
    private var taskIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTask()
    }

    private fun showTask() {
        val task = tasks[taskIndex]
        val fragment: ExeTaskFragment = when (task.taskType) {
            TaskType.NUMBER -> ExeNumberFragment()
            TaskType.GAME -> ExeGameFragment()
            else -> ExeWordsFragment()
        }
        fragment.arguments = bundleOf("classify" to task.classify, "times" to task.times)
        supportFragmentManager.beginTransaction().replace(R.id.words_fragment, fragment).commit()
        // Every new task starts at round 1, which puts the bar at 0 and the text at, for example,
        // "1/3".
        updateProgress(1)
    }

    /**
     * 当前任务进行到第 indexTimes 轮
     */
    fun updateProgress(indexTimes: Int) {
        val times = tasks[taskIndex].times
        binding.pbTaskProgress.max = times
        // The bar counts finished rounds, one fewer than indexTimes, and minOf clamps the text.
        // With times 3 and indexTimes 4, the bar is full and the text reads "3/3".
        binding.pbTaskProgress.progress = indexTimes - 1
        binding.tvProgress.text = "任务${taskIndex + 1}/${tasks.size}  ${minOf(indexTimes, times)}/$times"
    }

    /**
     * 进入下一个任务，最后一个完成后返回 RESULT_OK
     */
    fun exeNextTask() {
        // Incrementing first makes taskIndex equal tasks.size after the last task, so that call
        // ends the activity instead of indexing past the list.
        taskIndex++
        if (taskIndex < tasks.size) {
            showTask()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }
}
