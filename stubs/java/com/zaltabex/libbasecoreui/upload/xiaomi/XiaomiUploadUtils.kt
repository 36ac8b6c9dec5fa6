/*
 * Stand-in for the Xiaomi app store's conversion reporting (not served); see ../StoreUploadUtils.kt. Each action
 * runs the app's own counting rule (appIpuCountCheck), which reports APP_ADDICTION once the count is reached.
 */
package com.zaltabex.libbasecoreui.upload.xiaomi

import android.app.Application
import com.zaltabex.libbasecoreui.upload.StoreUploadUtils
import kotlinx.coroutines.runBlocking

class XiaomiUploadUtils private constructor() : StoreUploadUtils("xiaomi") {
    override fun openAction(application: Application) {
        super.openAction(application)
        runBlocking { appIpuCountCheck(this@XiaomiUploadUtils, application, XmKeyActionType.OPEN) }
    }

    override fun payAction(application: Application, money: Double) {
        super.payAction(application, money)
        runBlocking { appIpuCountCheck(this@XiaomiUploadUtils, application, XmKeyActionType.PAY) }
    }

    override fun registerAction(application: Application) {
        super.registerAction(application)
        runBlocking { appIpuCountCheck(this@XiaomiUploadUtils, application, XmKeyActionType.REGISTER) }
    }

    fun uploadActiveData(application: Application, dataType: XmDataType, type: XmKeyActionType) {
        record("upload $dataType ${type.name}")
    }

    companion object {
        private val instance = XiaomiUploadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}

/**
 * Reported actions; threshold is how many counted actions report APP_ADDICTION when the switch keys give no
 * xmtf_IPU value.
 */
enum class XmKeyActionType(val threshold: Int) {
    OPEN(3),
    PAY(1),
    REGISTER(1),
}

enum class XmDataType {
    APP_ADDICTION,
}
