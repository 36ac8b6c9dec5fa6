/*
 * Base for the task rounds: it reads classify and the round count from the arguments, counts
 * rounds, and reports progress to ExeTaskActivity.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.alvirix.module_alarm.activity.ExeTaskActivity

abstract class ExeTaskFragment : BaseFragment() {
    protected var classify=""
    protected var times=1
    protected var indexTimes=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classify = requireArguments().getString("classify","")
        times = requireArguments().getInt("times")
    }
    abstract fun renderCurrentTask()

    protected fun exeNext(){
        // indexTimes starts at 1, so with times = 3 the third correct answer makes it 4 and ends
        // the task.
        indexTimes++
        (activity as ExeTaskActivity).updateProgress(indexTimes)
         if (indexTimes>times){
             (activity  as ExeTaskActivity).exeNextTask()
         }else{
             renderCurrentTask()
         }
    }
}
