package com.zaltabex.module_user.mine

import com.zaltabex.libbasecoreui.mvp.BaseFragment

/**
 * “我的”页面基类
 */
open class BaseMineFragment : BaseFragment()
