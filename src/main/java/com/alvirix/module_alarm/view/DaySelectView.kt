package com.alvirix.module_alarm.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.alvirix.module_alarm.databinding.ViewDaySelectBinding

/**
 * 自定义重复日期：周一到周日（1..7）七个按钮，可获得焦点时点击切换选中
 */
class DaySelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = ViewDaySelectBinding.inflate(LayoutInflater.from(context), this, true)
    private val days: List<TextView> = with(binding) {
        listOf(daySelectOne, daySelectTwo, daySelectThree, daySelectFour, daySelectFive, daySelectSix, daySelectSeven)
    }

    /**
     * 选中的日期，从小到大
     */
    val numberList: MutableList<Int>
        get() = days.indices.filter { days[it].isSelected }.map { it + 1 }.toMutableList()

    init {
        setNumberList(emptyList())
        days.forEach { day ->
            day.setOnClickListener {
                if (isFocusable) {
                    select(day, !day.isSelected)
                }
            }
        }
    }

    fun setNumberList(list: List<Int>) {
        days.forEachIndexed { index, day -> select(day, index + 1 in list) }
    }

    private fun select(day: TextView, selected: Boolean) {
        day.isSelected = selected
        day.setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
        day.setBackgroundColor(if (selected) 0xFF1E88E5.toInt() else 0xFFE0E0E0.toInt())
    }
}
