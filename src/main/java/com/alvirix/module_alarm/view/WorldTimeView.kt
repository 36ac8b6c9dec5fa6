package com.alvirix.module_alarm.view

import android.content.Context
import android.util.AttributeSet

/**
 * 时钟：居中显示 setTimeString 给的时间，运行时冒号每秒闪烁
 */
class WorldTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ClockTextView(context, attrs) {
    private var timeString = ""
    private var running = false
    private var colonVisible = true
    private val tick = object : Runnable {
        override fun run() {
            colonVisible = !colonVisible
            invalidate()
            postDelayed(this, 1000)
        }
    }

    fun setTimeString(time: String) {
        timeString = time
        invalidate()
    }

    fun start() {
        if (!running) {
            running = true
            post(tick)
        }
    }

    fun stop() {
        running = false
        colonVisible = true
        removeCallbacks(tick)
        invalidate()
    }

    override fun text(): String = if (colonVisible) timeString else timeString.replace(':', ' ')

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
