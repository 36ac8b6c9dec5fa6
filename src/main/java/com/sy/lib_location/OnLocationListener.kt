package com.sy.lib_location

import android.location.Address
import android.location.Location
import android.os.Bundle

/**
 * 定位监听；位置、地址和异常必须实现，其余回调默认不处理
 */
interface OnLocationListener {
    fun onLocationChanged(location: Location)

    fun onAddressChanged(address: Address)

    fun onException(errorCode: Int, e: Exception)

    fun onProviderEnabled(provider: String) {}

    fun onProviderDisabled(provider: String) {}

    fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
