package com.alvirix.module_alarm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 时钟与倒计时的共同部分：居中绘制一行大号文字（text）
 */
abstract class ClockTextView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 56 * resources.displayMetrics.scaledDensity
    }

    protected abstract fun text(): String

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (paint.fontSpacing * 1.5f).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawText(text(), width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
