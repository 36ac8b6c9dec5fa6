package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import com.zaltabex.libbasecoreui.constants.AppConfigInfo

/**
 * 隐私政策弹窗：标题、包含《用户协议》《隐私政策》链接的说明、拒绝和同意两个按钮。
 * 同意时先记录 privacyDialogIsShow 再回调 confirm。
 */
class PrivacyDialogBuilder private constructor(private val activity: Activity) {
    private var cancelName = "拒绝"
    private var confirmName = "同意"
    private var dialogTitle = "温馨提示"
    private var companyName = ""
    private var appName = ""
    private var customJump = false
    private var listener: PrivacyDialogConfig.PrivacyDialogListener? = null

    fun setDialogStyle(style: Int) = apply { }

    fun setCancelName(name: String) = apply { cancelName = name }

    fun setConfirmName(name: String) = apply { confirmName = name }

    fun setDialogTitle(title: String) = apply { dialogTitle = title }

    fun setReplayCompanyName(name: String) = apply { companyName = name }

    fun setReplayAppName(name: String) = apply { appName = name }

    /**
     * true：点击协议链接只回调监听；false：在应用内网页打开协议地址
     */
    fun setCustomJump(customJump: Boolean) = apply { this.customJump = customJump }

    fun setPrivacyDialogListener(listener: PrivacyDialogConfig.PrivacyDialogListener) = apply { this.listener = listener }

    fun build(): Dialog {
        val dialog = Dialog(activity)
        val padding = SizeUtils.dp2px(20f)
        val content = SpannableStringBuilder("欢迎使用$appName！我们依据相关法律制定了")
        link(content, "《用户协议》") { listener?.clickAgreementText() }
        content.append("和")
        link(content, "《隐私政策》") { listener?.clickPrivacyText() }
        content.append("，请您在使用前仔细阅读并充分理解。$companyName 将严格保护您的个人信息，点击“$confirmName”即表示您已阅读并同意上述协议。")
        dialog.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            addView(TextView(activity).apply {
                text = dialogTitle
                textSize = 18f
                setTextColor(Color.BLACK)
            })
            addView(TextView(activity).apply {
                text = content
                setTextColor(Color.DKGRAY)
                movementMethod = LinkMovementMethod.getInstance()
                setPadding(0, padding, 0, padding)
            })
            addView(LinearLayout(activity).apply {
                addView(Button(activity).apply {
                    text = cancelName
                    setOnClickListener {
                        dialog.dismiss()
                        listener?.cancel()
                    }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(Button(activity).apply {
                    text = confirmName
                    setTextColor(Color.WHITE)
                    setBackgroundColor(0xFF1E88E5.toInt())
                    setOnClickListener {
                        MmkvUtils.save("privacyDialogIsShow", true)
                        dialog.dismiss()
                        listener?.confirm()
                    }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
            })
        })
        return dialog
    }

    private fun link(content: SpannableStringBuilder, text: String, callback: () -> Unit) {
        val start = content.length
        content.append(text)
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (customJump) {
                    callback()
                } else {
                    ArticleWebActivity.start(activity, AppConfigInfo.PRIVACY_URL, text)
                }
            }
        }, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = PrivacyDialogBuilder(activity)
    }
}
