/* Stand-in for the Honor app store's conversion reporting (not served); see ../StoreUploadUtils.kt. */
package com.zaltabex.libbasecoreui.upload.honor

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils

class HonorUploadUtils private constructor() : StoreUploadUtils("honor") {
    companion object {
        private val instance = HonorUploadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
