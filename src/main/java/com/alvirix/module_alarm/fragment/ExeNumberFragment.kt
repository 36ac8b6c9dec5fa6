/*
 * Implements the arithmetic round of a task. For each round, getNumber picks an operator and two
 * operands at the difficulty given by classify, precomputes the answer, and the question is
 * rendered as "a op b". On submit, the typed text is compared with the answer, and a match hands
 * control to exeNext in the base class. A mismatch shows an error icon that the next key press
 * clears.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.FragmentNumberExeBinding
import com.alvirix.module_alarm.entity.difficultLevel
import com.alvirix.module_alarm.utils.RandomUtils

class ExeNumberFragment : ExeTaskFragment() {
    private val binding by lazy { FragmentNumberExeBinding.inflate(layoutInflater) }

    private var number1 = 0
    private var number2 = 1
    private var flag = ""
    private var answer = 0
    /**
     * Set on a wrong submit so the next key press knows to hide the error icon; cleared again once
     * that happens.
     */
    private var inputWrong: Boolean = false

    override fun renderCurrentTask() {
        getNumber()
        binding.tvTaskNumberContent.text = "$number1 $flag $number2"
        binding.etAnswer.setText("")
        binding.ivResult.visibility = View.INVISIBLE

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initData()
        return binding.root
    }

    private fun initData() {
        binding.etAnswer.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only key-down events count, so each press is handled once. Any key first clears
                // a shown error, and Enter submits and consumes the event.
                if (event != null && (event.action == KeyEvent.ACTION_DOWN)) {
                    if (inputWrong) {
                        binding.ivResult.visibility = View.INVISIBLE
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
        renderCurrentTask()
    }

    private fun submit() {
        // The check compares strings, so the input must match answer.toString() exactly: an answer
        // of -3 needs "-3", and "03" or " 3" is rejected.
        if (binding.etAnswer.text.toString() == answer.toString()) {
            ToastUtils.showShort("回答正确！")
            exeNext()
        } else {
            binding.ivResult.setImageResource(R.mipmap.aa_icon_close)
            binding.ivResult.visibility = View.VISIBLE
            inputWrong = true
        }
    }

    private fun getNumber() {
        // An unknown classify falls back to index 0 of difficultLevel.
        var index = difficultLevel.indexOf(classify)
        if (index < 0) index = 0
        flag = RandomUtils.getTransFlag()
        number1 = RandomUtils.getNumberByLevel(index)
        number2 = RandomUtils.getNumberByLevel(index)
        // The operator's index in getTransFlag_2 selects the operation: 0 adds, 1 subtracts, 2
        // multiplies, 3 divides, and an operator not found there gives -1.
        answer = when (RandomUtils.getTransFlag_2().indexOf(flag)) {
            0 -> number1 + number2
            1 -> number1 - number2
            2 -> number1 * number2
            // Integer division truncates, so 7 and 2 give 3.
            3 -> number1 / number2
            else -> -1
        }
    }

}
