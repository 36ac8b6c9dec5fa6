/*
 * Wraps the platform LocationManager behind a single start/stop client that is configured by a
 * LocationRequest and reports results to an OnLocationListener. startLocation checks permissions,
 * picks a provider, may deliver the last known fix, and then registers one shared listener. For
 * each fix, that listener forwards it, stops itself in one-shot mode, reverse-geocodes one address
 * and logs a summary. The isStarted flag and the error-code field are shared by start, stop and
 * the listener, and every failure reaches the callback through onException rather than being
 * thrown.
 */
package com.sy.lib_location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 定位服务客户端
 */
class LocationClient(context: Context) {
    /**
     * The application context is used for the system service, the permission checks and the
     * Geocoder.
     */
    private val mContext: Context = context.applicationContext
    private val mLocationManager: LocationManager by lazy {
        mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Set true only after requestLocationUpdates returns and cleared only in stopLocation, so it
     * tracks whether mLocationListener is currently registered.
     */
    private var isStarted = false
    /**
     * Sent with every onException call: 1002 when neither location permission is granted, 1003
     * when no provider is found, and 1001 for all other failures.
     */
    private var mErrorCode = 1001
    /**
     * The default request comes from the Builder: 10000 ms, 0 m, last known location on, one-shot
     * off, logging off.
     */
    private var mLocationRequest = LocationRequest.Builder().build()
    private var mOnLocationListener: OnLocationListener? = null

    /**
     * A single lazy instance, so the object passed to requestLocationUpdates is the same one later
     * handed to removeUpdates, which unregisters by identity.
     */
    private val mLocationListener: LocationListener by lazy {
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                mOnLocationListener?.onLocationChanged(location)
                // In one-shot mode, updates are removed right after the first fix is delivered,
                // but geocoding and logging still run for that fix.
                if (mLocationRequest.isOnceLocation) {
                    stopLocation()
                }
                try {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("Longitude：${location.longitude}\n")
                    stringBuilder.append("Latitude：${location.latitude}\n")
                    // Asks for at most one address; a Geocoder failure jumps to the catch, after
                    // the fix itself has already been delivered.
                    val addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    addressList?.let {
                        if (addressList.isNotEmpty()) {
                            val address = addressList[0]
                            mOnLocationListener?.onAddressChanged(addressList[0])
                            stringBuilder.append("Address：${address.getAddressLine(0)}\n")
                        }
                    }
                    // The fix's epoch-millisecond time is formatted with the lazily built
                    // yyyy-MM-dd HH:mm:ss formatter.
                    stringBuilder.append("Time：${simpleDateFormat.format(Date(location.time))}\n")
                    stringBuilder.append("Provider：${location.provider}\n")
                    logD(stringBuilder.toString())
                } catch (e: Exception) {
                    // Failures here are reported as 1001, and the client stays registered unless
                    // one-shot mode already stopped it.
                    mErrorCode = 1001
                    mOnLocationListener?.onException(mErrorCode, e)
                }
            }

            override fun onProviderEnabled(provider: String) {
                mOnLocationListener?.onProviderEnabled(provider)
            }

            override fun onProviderDisabled(provider: String) {
                mOnLocationListener?.onProviderDisabled(provider)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                mOnLocationListener?.onStatusChanged(provider, status, extras)
            }
        }
    }

    private val geocoder: Geocoder by lazy {
        Geocoder(mContext)
    }

    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    /**
     * 开始定位
     */
    @SuppressLint("MissingPermission")
    fun startLocation() {
        try {
            // A repeated start is ignored while updates are registered, so the listener is never
            // registered twice.
            if (isStarted) {
                logD("定位已启动：$isStarted")
                return
            }
            // Resets the code, so a 1002 or 1003 left over from an earlier attempt is not reported
            // for an unrelated failure.
            mErrorCode = 1001
            // Either fine or coarse permission is enough; only when both are denied does it raise
            // 1002.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mErrorCode = 1002
                throw SecurityException("请检查位置信息的权限 Manifest.permission.ACCESS_FINE_LOCATION、Manifest.permission.ACCESS_COARSE_LOCATION")
            }
            // An explicit provider wins; otherwise the best enabled provider matching the
            // request's Criteria is chosen, and null leads to 1003.
            val provider = mLocationRequest.mProvider ?: mLocationManager.getBestProvider(mLocationRequest.criteria, true)
            logD("provider: $provider")
            if (provider == null) {
                mErrorCode = 1003
                throw IllegalArgumentException("Provider 获取失败，请检查定位权限是否开启")
            }

            // The cached fix is delivered at once. In one-shot mode a non-null fix ends the call
            // without registering, so isStarted stays false. A null fix falls through to live
            // updates even in one-shot mode.
            if (mLocationRequest.isLastKnownLocation) {
                val location = mLocationManager.getLastKnownLocation(provider)
                logD("获取上次定位信息：$location")
                location?.let {
                    mOnLocationListener?.onLocationChanged(location)
                    if (mLocationRequest.isOnceLocation) {
                        return
                    }
                }
            }

            // Uses the overload without a Looper, so callbacks arrive on the calling thread's
            // Looper.
            mLocationManager.requestLocationUpdates(provider, mLocationRequest.minTime, mLocationRequest.minDistance, mLocationListener)
            isStarted = true
            logD("开始定位，位置更新最小时间间隔${mLocationRequest.minTime}毫秒，位置更新最小距离${mLocationRequest.minDistance}米")
        } catch (e: Exception) {
            // The error code comes from the shared field. Exceptions other than the permission and
            // provider checks report 1001, which each start stores first.
            mOnLocationListener?.onException(mErrorCode, e)
            e.printStackTrace()
        }
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        try {
            // Stopping when not started does nothing, so it is safe to call from the one-shot path
            // and again by the caller.
            if (!isStarted) {
                return
            }
            mLocationManager.removeUpdates(mLocationListener)
            isStarted = false
            logD("停止定位")
        } catch (e: Exception) {
            mErrorCode = 1001
            mOnLocationListener?.onException(mErrorCode, e)
            e.printStackTrace()
        }
    }

    /**
     * Zero counts as the northern hemisphere; this returns the Chinese label, and
     * getLatitudeDirection returns N or S by the same rule.
     */
    fun getLatitudeDirectionZh(latitude: Double): String {
        if (latitude >= 0) {
            return "北纬"
        }
        return "南纬"
    }

    fun getLatitudeDirection(latitude: Double): String {
        if (latitude >= 0) {
            return "N"
        }
        return "S"
    }

    fun getLocationManager(): LocationManager {
        return mLocationManager
    }

    /**
     * Returns the live request: its setters change later starts, and its once and log flags are
     * read by the running listener on each fix.
     */
    fun getLocationRequest(): LocationRequest {
        return mLocationRequest
    }

    /**
     * 获取经度方位; 正东经，负西经
     */
    fun getLongitudeDirection(longitude: Double): String {
        if (longitude >= 0) {
            return "E"
        }
        return "W"
    }

    /**
     * 获取经度方位; 正东经，负西经
     */
    fun getLongitudeDirectionZh(longitude: Double): String {
        if (longitude >= 0) {
            return "东经"
        }
        return "西经"
    }

    fun isStarted(): Boolean {
        return isStarted
    }

    /**
     * Provider, time and distance take effect only on the next start; the once and log flags apply
     * to the running listener immediately.
     */
    fun setLocationRequest(locationRequest: LocationRequest) {
        this.mLocationRequest = locationRequest
    }

    /**
     * Passing null silences every callback, including onException.
     */
    fun setOnLocationListener(onLocationListener: OnLocationListener?) {
        mOnLocationListener = onLocationListener
    }

    /**
     * Checks the current request's flag on every call, so logging follows whichever request is
     * set.
     */
    private fun logD(message: String) {
        if (mLocationRequest.logEnabled) {
            Log.d(TAG, message)
        }
    }

    companion object {
        const val TAG = "LocationClient"
    }
}
