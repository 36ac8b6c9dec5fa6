/*
 * Stand-in for the user module's sign-in service screens (routes USER_LOGIN and USER_INFO_ACTIVITY): signed
 * out, it signs a user in with account and password through the maker's API and saves the login; signed in,
 * it shows the user with a sign-out.
 */
package com.zaltabex.module_user.standin

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.EventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.ui.setSimplePage
import com.zaltabex.libbasecoreui.ui.textView
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.model.RequestInfoModel
import org.greenrobot.eventbus.EventBus

class SignInActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserInfoUtils.getInstance()
        if (user.isLogin) {
            val info = user.userInfoEntity.userInfo
            setSimplePage(
                "用户信息",
                textView(info.user_name),
                textView("ID:${info.share_id}"),
                textView(if (user.isVip) "会员" else "非会员"),
                Button(this).apply {
                    text = "退出登录"
                    setOnClickListener {
                        user.clearLoginInfo()
                        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))
                        finish()
                    }
                },
            )
            return
        }
        val account = EditText(this).apply { hint = "手机号" }
        val password = EditText(this).apply {
            hint = "密码"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val signIn = Button(this).apply { text = "登录" }
        signIn.setOnClickListener {
            RequestInfoModel.login(account.text.toString().trim(), password.text.toString()) { entity, msg ->
                if (entity == null) {
                    ToastUtils.showShort(msg)
                    return@login
                }
                user.userInfoEntity = entity
                user.saveUserInfoToLocal(entity)
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS, entity.userInfo))
                finish()
            }
        }
        setSimplePage("账号登录", account, password, signIn)
    }
}
