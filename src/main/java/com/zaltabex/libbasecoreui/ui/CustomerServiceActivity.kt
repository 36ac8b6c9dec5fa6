package com.zaltabex.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/**
 * 联系客服
 */
class CustomerServiceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimplePage(
            "联系客服",
            textView("如在使用${AppConfigInfo.APP_NAME}时遇到问题，请通过意见反馈留言，${AppConfigInfo.APP_COMPANY}客服会尽快处理。"),
            textView("服务提供方：${AppConfigInfo.APP_COMPANY}"),
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }
}
