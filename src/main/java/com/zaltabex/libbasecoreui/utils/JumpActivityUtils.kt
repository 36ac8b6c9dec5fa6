package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.content.Intent
import com.zaltabex.libbasecoreui.ui.AboutUsActivity

object JumpActivityUtils {
    @JvmStatic
    fun goAboutUsActivity(context: Context) {
        context.startActivity(Intent(context, AboutUsActivity::class.java))
    }
}
