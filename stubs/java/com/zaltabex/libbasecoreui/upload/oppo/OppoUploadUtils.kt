/* Stand-in for the Oppo app store's conversion reporting (not served); see ../StoreUploadUtils.kt. */
package com.zaltabex.libbasecoreui.upload.oppo

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils

class OppoUploadUtils private constructor() : StoreUploadUtils("oppo") {
    companion object {
        private val instance = OppoUploadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
