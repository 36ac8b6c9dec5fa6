/*
 * Implements the typing round of a task. The texts for classify are loaded from ClockDbUtils, and
 * each round shows one of them at random for the user to retype exactly. A correct entry hands
 * control to exeNext in the base class. A wrong entry switches the input to an error background,
 * which the next key press restores.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.FragmentWordsExeBinding
import com.alvirix.module_alarm.entity.TextTaskEntity
import com.alvirix.module_alarm.entity.taskTextClassify
import com.alvirix.module_alarm.utils.ClockDbUtils
import com.alvirix.module_alarm.utils.RandomUtils

class ExeWordsFragment : ExeTaskFragment() {
    private val binding by lazy { FragmentWordsExeBinding.inflate(layoutInflater) }
    /**
     * Filled once by loadData; each round picks from it, so it must be filled before
     * renderCurrentTask runs.
     */
    private var listData= arrayListOf<TextTaskEntity>()
    private var inputWrong = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // classify is already set by onCreate at this point. Listeners are attached first, and
        // then loadData fills the list and renders the first round.
        initView()
        loadData()
        return binding.root
    }

    private fun initView() {
        binding.etWords.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only key-down events count. Any key first restores the normal background after a
                // wrong entry, and Enter submits and consumes the event.
                if (event != null && (event.action == KeyEvent.ACTION_DOWN)) {
                    if (inputWrong) {
                        binding.etWords.setBackgroundResource(R.drawable.shape_task_type)
                        inputWrong = false
                    }
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        submit()
                        return true
                    }
                }
                return false
            }
        })
        binding.tvSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // The comparison is exact, so case, spacing and punctuation must all match the shown text.
        if (binding.etWords.text.toString() == binding.tvTaskWordsContent.text.toString()) {
            ToastUtils.showShort("输入正确！")
            exeNext()
        } else {
            binding.etWords.setBackgroundResource(R.drawable.shape_task_exe_wrong)
            inputWrong = true
        }
    }

    override fun renderCurrentTask() {
        val indexRandom=RandomUtils.getRandomNo(listData.size)
        binding.tvTaskWordsContent.text=listData[indexRandom].content
        binding.etWords.setText("")
        // Each new round clears the input and resets the background, so an error from the previous
        // round does not carry over.
        binding.etWords.setBackgroundResource(R.drawable.shape_task_type)
    }
    private fun loadData() {
        // An empty classify falls back to the first entry of taskTextClassify.
        if (TextUtils.isEmpty(classify)){
            classify= taskTextClassify[0]
        }
        // renderCurrentTask indexes into listData, so the list is filled before the first round is
        // rendered.
        listData.addAll(ClockDbUtils.getTextList(classify))
        renderCurrentTask()
    }
}
