package com.zaltabex.libbasecoreui.mvp

import androidx.appcompat.app.AppCompatActivity

/**
 * 页面基类
 */
open class BaseActivity : AppCompatActivity()
