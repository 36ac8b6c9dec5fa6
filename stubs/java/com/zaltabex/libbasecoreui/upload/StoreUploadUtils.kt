/*
 * Stand-in for the app stores' conversion reporting (OPPO, vivo, Honor, Huawei, Xiaomi SDKs; not served):
 * each action is recorded in the log under the tag "StoreUpload" and never sent.
 */
package com.zaltabex.libbasecoreui.upload

import android.app.Application
import android.util.Log

abstract class StoreUploadUtils(private val store: String) {
    open fun openAction(application: Application) = record("open")

    open fun payAction(application: Application, money: Double) = record("pay $money")

    open fun registerAction(application: Application) = record("register")

    protected fun record(action: String) {
        Log.i(TAG, "$store $action")
    }

    companion object {
        const val TAG = "StoreUpload"
    }
}
