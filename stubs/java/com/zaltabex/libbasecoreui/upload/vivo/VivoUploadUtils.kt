/* Stand-in for the Vivo app store's conversion reporting (not served); see ../StoreUploadUtils.kt. */
package com.zaltabex.libbasecoreui.upload.vivo

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils

class VivoUploadUtils private constructor() : StoreUploadUtils("vivo") {
    companion object {
        private val instance = VivoUploadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
