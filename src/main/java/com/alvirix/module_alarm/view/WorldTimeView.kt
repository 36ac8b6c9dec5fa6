package com.alvirix.module_alarm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 时钟：居中显示 setTimeString 给的时间，运行时冒号每秒闪烁
 */
class WorldTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var timeString = ""
    private var running = false
    private var colonVisible = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 56 * resources.displayMetrics.scaledDensity
    }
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

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (paint.fontSpacing * 1.5f).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val text = if (colonVisible) timeString else timeString.replace(':', ' ')
        canvas.drawText(text, width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
