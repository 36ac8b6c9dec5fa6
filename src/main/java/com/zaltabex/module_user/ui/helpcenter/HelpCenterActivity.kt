package com.zaltabex.module_user.ui.helpcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.ui.setSimplePage
import com.zaltabex.module_user.model.RequestInfoModel

/**
 * 意见反馈：输入内容后提交
 */
class HelpCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = "请输入您的意见或建议"
            minLines = 4
        }
        val send = Button(this).apply { text = "提交" }
        send.setOnClickListener {
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            send.isEnabled = false
            RequestInfoModel.feedback(content) { success, msg ->
                send.isEnabled = true
                ToastUtils.showShort(if (success) "反馈成功，感谢您的建议" else msg)
                if (success) {
                    finish()
                }
            }
        }
        setSimplePage("意见反馈", input, send)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, HelpCenterActivity::class.java))
        }
    }
}
