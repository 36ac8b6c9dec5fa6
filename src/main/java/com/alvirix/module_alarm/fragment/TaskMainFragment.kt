/*
 * Shows the three task-type buttons. A tap replaces this fragment in task_fragment with a
 * TaskTypeFragment for that type, and the close button finishes the hosting activity.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.FragmentTaskMainBinding
import com.alvirix.module_alarm.entity.TaskType
import com.zaltabex.libbasecoreui.mvp.BaseFragment

/**
 * 选择关闭闹钟的任务类型：文字、算术、游戏
 */
class TaskMainFragment : BaseFragment() {
    /**
     * Created once per fragment instance, so a second onCreateView reuses the same views and
     * listeners.
     */
    private val binding by lazy { FragmentTaskMainBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.ivClose.setOnClickListener { activity?.finish() }
        binding.tvWords.setOnClickListener { showType(TaskType.TEXT) }
        binding.tvNumber.setOnClickListener { showType(TaskType.NUMBER) }
        binding.tvGame.setOnClickListener { showType(TaskType.GAME) }
        return binding.root
    }

    private fun showType(type: TaskType) {
        // Adding to the back stack lets TaskTypeFragment's back button, which pops the stack,
        // return to this list of types.
        parentFragmentManager.beginTransaction()
            .replace(R.id.task_fragment, TaskTypeFragment.newInstance(type))
            .addToBackStack("")
            .commit()
    }
}
