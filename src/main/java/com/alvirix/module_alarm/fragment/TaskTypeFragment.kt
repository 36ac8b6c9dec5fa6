/*
 * Builds one settings form for every task type and returns the choice to the hosting activity.
 * Text tasks pick one of three classifications with radio buttons, number and game tasks pick a
 * difficulty on a seek bar, and every type picks 1 to 10 rounds. select packs the type, the
 * classification or difficulty, and the rounds into a TaskItem. It then finishes the activity with
 * RESULT_OK.
 */
package com.alvirix.module_alarm.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.activity.EditWordsActivity
import com.alvirix.module_alarm.databinding.FragmentTaskTypeBinding
import com.alvirix.module_alarm.entity.TaskItem
import com.alvirix.module_alarm.entity.TaskType
import com.alvirix.module_alarm.entity.difficultGameEx
import com.alvirix.module_alarm.entity.difficultLevel
import com.alvirix.module_alarm.entity.difficultNumberEx
import com.alvirix.module_alarm.entity.taskTextClassify
import com.zaltabex.libbasecoreui.mvp.BaseFragment

/**
 * 任务设置：文字任务选短句分类，算术和游戏选难度；再选轮数，确定后把 TaskItem 作为 "data" 返回
 */
class TaskTypeFragment : BaseFragment() {
    private val binding by lazy { FragmentTaskTypeBinding.inflate(layoutInflater) }
    /**
     * Needs the arguments set by newInstance; a fragment created any other way throws on first
     * access.
     */
    private val taskType by lazy { requireArguments().getSerializable(TYPE) as TaskType }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val isText = taskType == TaskType.TEXT
        binding.tvTaskType.text = getString(
            when (taskType) {
                TaskType.TEXT -> R.string.words
                TaskType.NUMBER -> R.string.number
                else -> R.string.game
            }
        )
        binding.wordsTypeContainer.visibility = if (isText) View.VISIBLE else View.GONE
        binding.gameOrNumberContainer.visibility = if (isText) View.GONE else View.VISIBLE
        // The radio labels come from taskTextClassify positions 0 to 2, and select maps the
        // checked button back to the same positions.
        binding.rbGreat.text = taskTextClassify[0]
        binding.rbDifficult.text = taskTextClassify[1]
        binding.rbMine.text = taskTextClassify[2]
        binding.rgClassify.check(R.id.rbGreat)
        // Progress runs from 0 to size - 1 and indexes difficultLevel directly. For example, four
        // levels give max 3.
        binding.sbDifficult.max = difficultLevel.size - 1
        binding.sbDifficult.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showDifficult(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Fills the label for the initial progress 0, because the listener fires only when
        // progress changes.
        showDifficult(0)
        binding.dataPicker.minValue = 1
        binding.dataPicker.maxValue = 10
        // Defaults to three rounds, and the picker keeps the value between 1 and 10.
        binding.dataPicker.value = 3
        binding.tvAddWords.setOnClickListener { startActivity(Intent(requireContext(), EditWordsActivity::class.java)) }
        binding.tvBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.tvSelect.setOnClickListener { select() }
        return binding.root
    }

    private fun showDifficult(level: Int) {
        // Number and game tasks share the seek bar, and every type other than NUMBER shows the
        // game examples. Each example list needs at least as many entries as difficultLevel.
        val examples = if (taskType == TaskType.NUMBER) difficultNumberEx else difficultGameEx
        binding.tvDifficultText.text = "${difficultLevel[level]}  ${examples[level]}"
    }

    private fun select() {
        val classify = if (taskType == TaskType.TEXT) {
            when (binding.rgClassify.checkedRadioButtonId) {
                R.id.rbDifficult -> taskTextClassify[1]
                R.id.rbMine -> taskTextClassify[2]
                else -> taskTextClassify[0]
            }
        } else {
            // For number and game tasks, the difficulty name fills TaskItem's classify slot.
            difficultLevel[binding.sbDifficult.progress]
        }
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", TaskItem(taskType, classify, binding.dataPicker.value)))
        activity.finish()
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: TaskType) = TaskTypeFragment().apply { arguments = bundleOf(TYPE to type) }
    }
}
