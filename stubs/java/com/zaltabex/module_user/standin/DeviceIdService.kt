/* Stand-in for the device-id (OAID) service SDK (not served): this device yields no id. */
package com.zaltabex.module_user.standin

import android.content.Context

object DeviceIdService {
    fun getOaid(context: Context): String? = null
}
