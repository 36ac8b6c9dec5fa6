/*
 * Holds a provider Criteria together with the provider name, the update interval and distance, and
 * the flags that LocationClient reads when it starts and on each fix. Builder gathers the defaults
 * and creates the request in build. Both classes have fluent setters that change the object and
 * return it, so calls can be chained. The Criteria object is passed by reference, so every request
 * built by one Builder shares the Builder's instance, and a Criteria setter on any of them changes
 * it for all.
 */
package com.sy.lib_location

import android.location.Criteria

/**
 * LocationClient请求设置的类
 */
class LocationRequest(criteria: Criteria, provider: String?, minTime: Long, minDistance: Float, isOnceLocation: Boolean, isLastKnownLocation: Boolean, logEnabled: Boolean) {

    /**
     * Consulted only through getBestProvider when mProvider is null; the setters below change it
     * in place.
     */
    internal var criteria: Criteria = criteria
    /**
     * When non-null, this provider is used directly and the Criteria is ignored.
     */
    internal var mProvider: String? = provider
    /**
     * Interval in milliseconds passed to requestLocationUpdates; the setters clamp it to at least
     * 1000, but the constructor accepts any value as given.
     */
    internal var minTime: Long = minTime
    /**
     * Distance in meters passed to requestLocationUpdates; 0 means no distance threshold.
     */
    internal var minDistance: Float = minDistance
    internal var isLastKnownLocation = isLastKnownLocation
    internal var isOnceLocation = isOnceLocation
    /**
     * Can only be set through the Builder; this class has no setter for it.
     */
    internal var logEnabled = logEnabled

    /**
     * 设置水平或垂直方向上的精度要求，取值见 Criteria 中的常量
     *
     * @param accuracy
     * @return
     */
    fun setAccuracy(accuracy: Int): LocationRequest {
        // Changes the shared Criteria object, so the Builder that made this request and its other
        // requests see the change too.
        criteria.setAccuracy(accuracy)
        return this
    }

    /**
     * 设置速度精度偏好：
     *
     * Criteria.NO_REQUIREMENT
     * Criteria.ACCURACY_LOW 到5米/秒
     * Criteria.ACCURACY_HIGH 到1米/秒
     * @param speedAccuracy
     * @return
     */
    fun setSpeedAccuracy(speedAccuracy: Int): LocationRequest {
        criteria.setSpeedAccuracy(speedAccuracy)
        return this
    }

    /**
     * 设置方位精度偏好：
     *
     * Criteria.NO_REQUIREMENT
     * Criteria.ACCURACY_LOW 至少 ± 20°。
     * Criteria.ACCURACY_HIGH 优于± 10°。
     * @param bearingAccuracy
     * @return
     */
    fun setBearingAccuracy(bearingAccuracy: Int): LocationRequest {
        criteria.setBearingAccuracy(bearingAccuracy)
        return this
    }

    /**
     * 设置功率要求。
     *
     * Criteria.NO_REQUIREMENT 允许消耗任何电量
     * Criteria.POWER_LOW 最多只能消耗一小部分设备电池的功率。
     * 在ACCURACY_FINE标准中设置此值可能是禁止的，并将导致回退到支持 ACCURACY_COARSE或ACCURACY_LOW标准。
     * Criteria.POWER_MEDIUM 只能消耗适量的电能。
     * Criteria.POWER_HIGH 可能消耗大量设备电池的权力。
     *
     * @param powerRequirement
     * @return
     */
    fun setPowerRequirement(powerRequirement: Int): LocationRequest {
        criteria.setPowerRequirement(powerRequirement)
        return this
    }

    /**
     * 设置海拔要求
     *
     * @param altitudeRequired
     * @return
     */
    fun setAltitudeRequired(altitudeRequired: Boolean): LocationRequest {
        criteria.setAltitudeRequired(altitudeRequired)
        return this
    }

    /**
     * 设置方位要求
     *
     * @param bearingRequired
     * @return
     */
    fun setBearingRequired(bearingRequired: Boolean): LocationRequest {
        criteria.setBearingRequired(bearingRequired)
        return this
    }

    /**
     * 设置速度要求
     *
     * @param speedRequired
     * @return
     */
    fun setSpeedRequired(speedRequired: Boolean): LocationRequest {
        criteria.setSpeedRequired(speedRequired)
        return this
    }

    /**
     * 设置费用要求
     *
     * @param costAllowed
     * @return
     */
    fun setCostAllowed(costAllowed: Boolean): LocationRequest {
        criteria.setCostAllowed(costAllowed)
        return this
    }

    /**
     * @param minTimeMs 时间minTime，以毫秒为单位，最小1000
     */
    fun setMinTime(minTimeMs: Long): LocationRequest {
        // Clamps short intervals up to the floor: 500 becomes 1000, while 5000 stays 5000.
        this.minTime = (if (minTimeMs < 1000) 1000 else minTimeMs)
        return this
    }

    /**
     * @param minDistanceM 距离minDistance，以米为单位
     */
    fun setMinDistance(minDistanceM: Int): LocationRequest {
        // Negative values become zero: -5 gives 0.0f and 20 gives 20.0f; because the parameter is
        // an Int, fractional meters cannot be set here.
        this.minDistance = (if (minDistanceM < 0) 0 else minDistanceM).toFloat()
        return this
    }

    /**
     * 设置是否先返回上一次定位信息
     */
    fun setLastKnownLocation(lastKnownLocation: Boolean): LocationRequest {
        // Read by startLocation, which then delivers the cached fix before registering for
        // updates.
        isLastKnownLocation = lastKnownLocation
        return this
    }

    /**
     * 是否仅获取一次定位
     */
    fun setOnceLocation(onceLocation: Boolean): LocationRequest {
        // Read by startLocation and on each fix; when true, the first delivered fix ends updates.
        isOnceLocation = onceLocation
        return this
    }

    /**
     * 设置定位使用的 provider，未设置时根据 Criteria 选择最佳 provider
     */
    fun setProvider(provider: String?): LocationRequest {
        // Null restores selection by Criteria through getBestProvider.
        mProvider = provider
        return this
    }

    /**
     * Collects settings with defaults and creates a LocationRequest; the Builder can be reused,
     * but every request it builds gets the same Criteria instance.
     */
    class Builder {
        /**
         * Created on first access with costAllowed set to true, and then kept for the life of the
         * Builder.
         */
        private val criteria: Criteria by lazy {
            Criteria().apply {
                setCostAllowed(true)
            }
        }

        private var mProvider: String? = null
        /**
         * Default interval is 10 × 1000 = 10000 ms; distance defaults to 0 m.
         */
        private var minTime: Long = 10 * 1000L
        private var minDistance: Float = 0F
        /**
         * By default the cached fix is delivered first, updates are continuous, and logging is
         * off.
         */
        private var isLastKnownLocation = true
        private var isOnceLocation = false
        private var logEnabled = false

        /**
         * Arguments follow the constructor's order, with isOnceLocation before
         * isLastKnownLocation. Each call returns a new request whose scalar values are copied,
         * while the Criteria object is shared.
         */
        fun build(): LocationRequest {
            return LocationRequest(criteria, mProvider, minTime, minDistance, isOnceLocation, isLastKnownLocation, logEnabled)
        }

        /**
         * 设置水平或垂直方向上的精度要求，取值见 Criteria 中的常量
         *
         * @param accuracy
         * @return
         */
        fun setAccuracy(accuracy: Int): Builder {
            // Changes the shared Criteria, which also affects requests already built by this
            // Builder.
            criteria.setAccuracy(accuracy)
            return this
        }

        /**
         * 设置速度精度偏好：
         *
         * Criteria.NO_REQUIREMENT
         * Criteria.ACCURACY_LOW 到5米/秒
         * Criteria.ACCURACY_HIGH 到1米/秒
         * @param speedAccuracy
         * @return
         */
        fun setSpeedAccuracy(speedAccuracy: Int): Builder {
            criteria.setSpeedAccuracy(speedAccuracy)
            return this
        }

        /**
         * 设置方位精度偏好：
         *
         * Criteria.NO_REQUIREMENT
         * Criteria.ACCURACY_LOW 至少 ± 20°。
         * Criteria.ACCURACY_HIGH 优于± 10°。
         * @param bearingAccuracy
         * @return
         */
        fun setBearingAccuracy(bearingAccuracy: Int): Builder {
            criteria.setBearingAccuracy(bearingAccuracy)
            return this
        }

        /**
         * 设置功率要求。
         *
         * Criteria.NO_REQUIREMENT 允许消耗任何电量
         * Criteria.POWER_LOW 最多只能消耗一小部分设备电池的功率。
         * 在ACCURACY_FINE标准中设置此值可能是禁止的，并将导致回退到支持 ACCURACY_COARSE或ACCURACY_LOW标准。
         * Criteria.POWER_MEDIUM 只能消耗适量的电能。
         * Criteria.POWER_HIGH 可能消耗大量设备电池的权力。
         *
         * @param powerRequirement
         * @return
         */
        fun setPowerRequirement(powerRequirement: Int): Builder {
            criteria.setPowerRequirement(powerRequirement)
            return this
        }

        /**
         * 设置海拔要求
         *
         * @param altitudeRequired
         * @return
         */
        fun setAltitudeRequired(altitudeRequired: Boolean): Builder {
            criteria.setAltitudeRequired(altitudeRequired)
            return this
        }

        /**
         * 设置方位要求
         *
         * @param bearingRequired
         * @return
         */
        fun setBearingRequired(bearingRequired: Boolean): Builder {
            criteria.setBearingRequired(bearingRequired)
            return this
        }

        /**
         * 设置速度要求
         *
         * @param speedRequired
         * @return
         */
        fun setSpeedRequired(speedRequired: Boolean): Builder {
            criteria.setSpeedRequired(speedRequired)
            return this
        }

        /**
         * 设置费用要求
         *
         * @param costAllowed
         * @return
         */
        fun setCostAllowed(costAllowed: Boolean): Builder {
            criteria.setCostAllowed(costAllowed)
            return this
        }

        /**
         * @param minTimeMs 时间minTime，以毫秒为单位，最小1000
         */
        fun setMinTime(minTimeMs: Long): Builder {
            // Same clamp as the request's setter: 200 becomes 1000.
            this.minTime = (if (minTimeMs < 1000) 1000 else minTimeMs)
            return this
        }

        /**
         * @param minDistanceM 距离minDistance，以米为单位
         */
        fun setMinDistance(minDistanceM: Int): Builder {
            // Same clamp as the request's setter: -1 becomes 0.0f.
            this.minDistance = (if (minDistanceM < 0) 0 else minDistanceM).toFloat()
            return this
        }

        /**
         * 设置是否返回上一次定位信息，默认开启
         */
        fun setLastKnownLocation(lastKnownLocation: Boolean): Builder {
            isLastKnownLocation = lastKnownLocation
            return this
        }

        /**
         * 开启定位的日志
         */
        fun setLogEnabled(logEnabled: Boolean): Builder {
            // The only place this flag can be set; logD in LocationClient reads it before every
            // log line.
            this.logEnabled = logEnabled
            return this
        }

        /**
         * 设置是否仅获取一次定位，默认关闭
         */
        fun setOnceLocation(onceLocation: Boolean): Builder {
            isOnceLocation = onceLocation
            return this
        }

        /**
         * 设置定位使用的 provider，未设置时根据 Criteria 选择最佳 provider
         */
        fun setProvider(provider: String?): Builder {
            // Leaving this null makes startLocation pick the best enabled provider from the
            // Criteria.
            mProvider = provider
            return this
        }
    }

}
