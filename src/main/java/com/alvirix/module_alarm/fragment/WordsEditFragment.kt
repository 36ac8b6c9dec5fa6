/*
 * Lets the user type a short text, checks it, stores it through ClockDbUtils under
 * taskTextClassify[2], and then pops itself off the activity's back stack. The binding is inflated
 * lazily on first access in onCreateView. initView then wires the close button, the complete
 * button and a live character counter onto that same binding. Both buttons lead back to the
 * previous back-stack entry.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.FragmentWordsEditBinding
import com.alvirix.module_alarm.entity.taskTextClassify
import com.alvirix.module_alarm.utils.ClockDbUtils

class WordsEditFragment : BaseFragment() {

    /**
     * Inflated with no parent view, so the layout is attached by the framework only once
     * onCreateView returns binding.root.
     */
    private val binding: FragmentWordsEditBinding by lazy {
        FragmentWordsEditBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        initView()

        return binding.root
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        binding.tvComplete.setOnClickListener {
            val content = binding.etWords.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.tips_input_content)
                return@setOnClickListener
            }
            // Length counts UTF-16 chars, the same measure the counter uses: 100 chars pass and
            // 101 are rejected with a toast.
            if (content.length > 100) {
                ToastUtils.showShort(R.string.tips_over_max)
                return@setOnClickListener
            }
            // Saving comes before the pop, so WordsListFragment, which reloads its list when its
            // view is rebuilt and on resume, shows the new text without further calls.
            ClockDbUtils.addText(content, taskTextClassify[2])
            ToastUtils.showShort(R.string.add_success)
            activity?.supportFragmentManager?.popBackStack()
        }

        // Keeps the character counter in sync with the input
        binding.etWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s, and an empty text counts as 0: 37 typed chars
                // give the label 37/100 followed by the suffix.
                val str = binding.etWords.text.toString()
                val size = if (!TextUtils.isEmpty(str)) {
                    str.length
                } else {
                    0
                }
                binding.tvTaskDes.text = "$size/100字"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

}
