package com.zaltabex.libbasecoreui.utils

/**
 * 隐私政策弹窗的样式与回调
 */
object PrivacyDialogConfig {
    /**
     * 白色背景样式
     */
    const val DIALOG_STYLE_WHITE_1 = 1

    interface PrivacyDialogListener {
        fun cancel()

        fun confirm()

        fun clickAgreementText()

        fun clickPrivacyText()
    }
}
