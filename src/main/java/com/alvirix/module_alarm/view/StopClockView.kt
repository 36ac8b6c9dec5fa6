package com.alvirix.module_alarm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 秒表表盘（秒表页面的布局使用）
 */
class StopClockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
