/* Stand-in for the Huawei app store's conversion reporting (not served); see ../StoreUploadUtils.kt. */
package com.zaltabex.libbasecoreui.upload.huawei

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils

class HuaweiUploadUtils private constructor() : StoreUploadUtils("huawei") {
    companion object {
        private val instance = HuaweiUploadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
