/*
 * Counts calls in persisted storage and, once the count reaches a threshold, resets it to zero and
 * uploads addiction activity data for the given type.
 */
package com.zaltabex.libbasecoreui.upload.xiaomi

import android.app.Application

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils

suspend fun appIpuCountCheck(
    xiaomiUploadUtils: XiaomiUploadUtils, application: Application?, type: XmKeyActionType
) {
    //每次调用此方法，计数器+1
    val count = MmkvUtils.get("APP_IPU_COUNT", 0) + 1
    MmkvUtils.save("APP_IPU_COUNT", count)
    val customKeys = SwitchKeyUtils.getCustomList()
    val customKey = customKeys?.firstOrNull { it.title == "xmtf_IPU" }
    // A numeric "xmtf_IPU" switch overrides type.threshold. Example: with a stored count of 4 and
    // a threshold of 5, the count becomes 5, the data is uploaded and the count is reset.
    val ipuCount = customKey?.content?.toIntOrNull() ?: type.threshold
    LogUtils.d("appAddictionAction: $count >= $ipuCount")
    if (count >= ipuCount) {
        //如果计数器达到指定数值，则上传
        MmkvUtils.save("APP_IPU_COUNT", 0)
        xiaomiUploadUtils.uploadActiveData(
            application!!, XmDataType.APP_ADDICTION, type = type
        )
    }
}
