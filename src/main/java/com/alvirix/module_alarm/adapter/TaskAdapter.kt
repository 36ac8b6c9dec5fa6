/*
 * Renders each task item as a row with an icon and label chosen by its task type, a round count,
 * and a delete button. setData swaps the whole list and redraws every row. A row tap goes to the
 * base class's list click listener with the position and the item. A delete tap goes to
 * deleteListener with the position only. NONE rows act as an add placeholder.
 */
package com.alvirix.module_alarm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.ItemTaskBinding
import com.alvirix.module_alarm.entity.TaskItem
import com.alvirix.module_alarm.entity.TaskType

class TaskAdapter(context: Context, list: List<TaskItem>) : BaseSingleRVAdapter<TaskItem, ItemTaskBinding>(context, list) {

    /**
     * Replaces the list reference and refreshes all rows at once, without computing a diff.
     */
    fun setData(data: List<TaskItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Set directly or through setDelListener. While it is null, delete taps do nothing.
     */
    var deleteListener: ((Int) -> Unit)? = null

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemTaskBinding {
        return ItemTaskBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemTaskBinding, entity: TaskItem, position: Int) {
        // Only NONE gets the add icon; the other three types share the set icon and differ only in
        // their label string.
        when (entity.taskType) {
            TaskType.TEXT -> {
                binding.ivLogo.setImageResource(R.mipmap.alarm_btn_set)
                binding.tvTask.text = context.resources.getText(R.string.words)
            }
            TaskType.NUMBER -> {
                binding.ivLogo.setImageResource(R.mipmap.alarm_btn_set)
                binding.tvTask.text = context.resources.getText(R.string.number)
            }
            TaskType.GAME -> {
                binding.ivLogo.setImageResource(R.mipmap.alarm_btn_set)
                binding.tvTask.text = context.resources.getText(R.string.game)
            }
            TaskType.NONE -> {
                binding.ivLogo.setImageResource(R.mipmap.alarm_btn_add)
                binding.tvTask.text = context.resources.getText(R.string.none)
            }
        }
        // Hiding the count and delete button on NONE rows means a placeholder can only be tapped,
        // never deleted.
        if (entity.taskType == TaskType.NONE) {
            binding.tvTimes.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
        } else {
            binding.tvTimes.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.VISIBLE
        }
        // Set even when hidden. For example, times 3 gives "3轮".
        binding.tvTimes.text = entity.times.toString() + "轮"
        binding.root.setOnClickListener {
            onListClickListener?.itemClick(position,entity)
        }
        binding.ivDelete.setOnClickListener {
            // Passes the position captured at bind time. The caller resolves which item to remove.
            deleteListener?.invoke(position)
        }
    }

    fun setDelListener(l:(Int)->Unit){
        deleteListener = l
    }
}
