/*
 * Only inflates and sets the layout. The choice and the result are handled by the fragments shown
 * inside it; TaskTypeFragment, for example, sets the result and finishes this activity.
 */
package com.alvirix.module_alarm.activity

import android.os.Bundle
import com.alvirix.module_alarm.databinding.ActivityTaskSelectorBinding
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/**
 * 选择关闭闹钟的任务；task_fragment 先显示任务类型（TaskMainFragment），再显示任务设置（TaskTypeFragment），
 * 选定后以 RESULT_OK 返回，extra "data" 为 TaskItem
 */
class TaskSelectorActivity : BaseActivity() {
    private val binding by lazy { ActivityTaskSelectorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
