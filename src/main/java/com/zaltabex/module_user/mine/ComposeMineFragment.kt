package com.zaltabex.module_user.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.user.UserInfoUtils

/**
 * Compose 版“我的”页面：登录状态和会员入口
 */
class ComposeMineFragment : BaseMineFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val user = UserInfoUtils.getInstance()
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = if (user.isLogin) user.userInfoEntity.userInfo.user_name else "登录/注册",
                        modifier = Modifier.fillMaxWidth().clickable {
                            val route = if (user.isLogin) BaseApplication.ROUTE_USER_INFO else BaseApplication.ROUTE_USER_LOGIN
                            ARouter.getInstance().build(route).navigation()
                        }
                    )
                    Text(
                        text = if (user.isVip) "会员" else "开通会员",
                        modifier = Modifier.padding(top = 16.dp).clickable {
                            ARouter.getInstance().build(BaseApplication.ROUTE_OPEN_VIP).navigation()
                        }
                    )
                }
            }
        }
}
