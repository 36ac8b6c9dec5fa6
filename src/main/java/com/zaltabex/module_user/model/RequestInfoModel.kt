package com.zaltabex.module_user.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.standin.DeviceIdService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 用户模块的接口请求；结果在主线程回调
 */
object RequestInfoModel {
    /**
     * token 失效时接口返回的 code
     */
    const val CODE_TOKEN_ERROR = 401

    @JvmField
    var APP_ID = ""

    @JvmField
    var bindUserToken: String? = null

    @JvmField
    var oaid = ""

    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun initOaid(context: Context) {
        oaid = DeviceIdService.getOaid(context).orEmpty()
    }

    /**
     * 用当前登录（或绑定）的 token 获取用户信息
     */
    @JvmStatic
    fun getUserInfoNoLifecycle(listener: TokenErrorBackListener<UserInfoEntity.UserInfoBean>) {
        listener.onHandlerStart()
        val token = UserInfoUtils.getInstance().userInfoEntity?.token ?: bindUserToken
        if (token.isNullOrEmpty()) {
            listener.tokenError(CODE_TOKEN_ERROR, "未登录")
            return
        }
        bindUserToken = token
        request(Request.Builder().url(AppConfigInfo.baseUrl() + "user/info").header("token", token).build(),
            onResult = { code, msg, data ->
                when (code) {
                    200 -> listener.onSuccess(Gson().fromJson(data, UserInfoEntity.UserInfoBean::class.java))
                    CODE_TOKEN_ERROR -> listener.tokenError(code, msg)
                    else -> listener.onFailed(msg)
                }
            },
            onError = listener::onFailed)
    }

    /**
     * 账号密码登录；成功回调登录信息，失败回调 null 和原因
     */
    fun login(account: String, password: String, callback: (UserInfoEntity?, String) -> Unit) {
        val form = FormBody.Builder().add("app_id", APP_ID).add("account", account).add("password", password).build()
        request(Request.Builder().url(AppConfigInfo.baseUrl() + "user/login").post(form).build(),
            onResult = { code, msg, data ->
                callback(if (code == 200) Gson().fromJson(data, UserInfoEntity::class.java) else null, msg)
            },
            onError = { callback(null, it) })
    }

    /**
     * 提交意见反馈
     */
    fun feedback(content: String, callback: (Boolean, String) -> Unit) {
        val form = FormBody.Builder().add("app_id", APP_ID).add("content", content).build()
        val token = UserInfoUtils.getInstance().userInfoEntity?.token.orEmpty()
        request(Request.Builder().url(AppConfigInfo.baseUrl() + "user/feedback").header("token", token).post(form).build(),
            onResult = { code, msg, _ -> callback(code == 200, msg) },
            onError = { callback(false, it) })
    }

    private fun request(request: Request, onResult: (Int, String, JsonElement?) -> Unit, onError: (String) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onError(e.message ?: "网络错误") }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { JsonParser.parseString(response.body()!!.string()).asJsonObject }.getOrNull()
                mainHandler.post {
                    if (result == null) {
                        onError("数据解析失败")
                    } else {
                        onResult(result.get("code").asInt, result.get("msg")?.asString.orEmpty(), result.get("data"))
                    }
                }
            }
        })
    }
}
