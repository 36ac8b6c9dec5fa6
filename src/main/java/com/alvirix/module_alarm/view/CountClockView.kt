package com.alvirix.module_alarm.view

import android.content.Context
import android.util.AttributeSet

/**
 * 倒计时：setTime 设定秒数，start 每秒减一，到 0 停止；状态变化回调 1 = 运行，0 = 停止
 */
class CountClockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ClockTextView(context, attrs) {
    var remainSeconds = 0
        private set
    private var running = false
    private var listener: ((Int) -> Unit)? = null
    private val tick = object : Runnable {
        override fun run() {
            remainSeconds--
            invalidate()
            if (remainSeconds <= 0) {
                stop()
            } else {
                postDelayed(this, 1000)
            }
        }
    }

    fun setTime(seconds: Int) {
        stop()
        remainSeconds = seconds
        invalidate()
    }

    fun start() {
        if (!running && remainSeconds > 0) {
            running = true
            postDelayed(tick, 1000)
            listener?.invoke(1)
        }
    }

    fun stop() {
        removeCallbacks(tick)
        if (running) {
            running = false
            listener?.invoke(0)
        }
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun text(): String = "%02d:%02d".format(remainSeconds / 60, remainSeconds % 60)
}
