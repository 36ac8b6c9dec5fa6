package com.zaltabex.libbasecoreui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/**
 * 通用提示框：提示内容，取消与确定两个按钮；默认点击按钮后关闭
 */
class CommonTipsDialog @JvmOverloads constructor(
    context: Context,
    message: String,
    cancelText: String = "取消",
    confirmText: String = "确定",
) : Dialog(context) {
    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null
    private var autoDismiss = true
    private val cancelButton = Button(context).apply { text = cancelText }
    private val confirmButton = Button(context).apply { text = confirmText; setTextColor(Color.WHITE); setBackgroundColor(0xFF1E88E5.toInt()) }

    init {
        val padding = SizeUtils.dp2px(20f)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = message
                textSize = 16f
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
                setPadding(0, 0, 0, padding)
            })
            addView(LinearLayout(context).apply {
                addView(cancelButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(confirmButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
            })
        })
        cancelButton.setOnClickListener { click(it, cancelListener) }
        confirmButton.setOnClickListener { click(it, confirmListener) }
    }

    private fun click(view: View, listener: View.OnClickListener?) {
        if (autoDismiss) {
            dismiss()
        }
        listener?.onClick(view)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    /**
     * false：点击按钮后不自动关闭
     */
    fun setAutoDismiss(autoDismiss: Boolean) {
        this.autoDismiss = autoDismiss
    }
}
