/*
 * Tests LocationClient on Robolectric's LocationManager shadow. Permissions are granted on the
 * application shadow, fixes are injected with simulateLocation or setLastKnownLocation, and the
 * listener writes each callback into events. The tests cover once mode stopping after its first
 * fix, error codes for missing permission or providers, and a cached fix arriving before live
 * ones.
 */
package com.sy.lib_location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationClientTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val events = mutableListOf<String>()
    private val listener = object : OnLocationListener {
        override fun onLocationChanged(location: Location) {
            events += "location ${location.latitude}"
        }

        override fun onAddressChanged(address: Address) {
            events += "address"
        }

        override fun onException(errorCode: Int, e: Exception) {
            events += "error $errorCode"
        }
    }

    /**
     * Each client gets its request and the shared listener before startLocation is called.
     */
    private fun client(request: LocationRequest) = LocationClient(app).apply {
        setLocationRequest(request)
        setOnLocationListener(listener)
    }

    /**
     * Only the latitude varies, so the event text shows which fix arrived.
     */
    private fun location(latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 114.3
        time = System.currentTimeMillis()
    }

    @Test
    fun liveUpdateReachesListenerAndOnceModeStops() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The cached fix is turned off, so the only delivery is the simulated live one.
        val client = client(LocationRequest.Builder().setProvider(LocationManager.GPS_PROVIDER)
            .setLastKnownLocation(false).setOnceLocation(true).build())
        client.startLocation()
        assertTrue(client.isStarted())

        shadowOf(manager).simulateLocation(location(30.5))
        // The live fix reaches the listener only after the main looper runs.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("location 30.5"), events)
        // Once mode stops the client after its first fix.
        assertFalse(client.isStarted())
    }

    @Test
    fun errorCodesForMissingPermissionAndProvider() {
        // No location permission has been granted in this test yet, so starting reports 1002 at
        // once.
        client(LocationRequest.Builder().build()).startLocation()
        assertEquals(listOf("error 1002"), events)

        events.clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With permission but every provider disabled, starting reports 1003 and the client does
        // not start.
        manager.allProviders.forEach { shadowOf(manager).setProviderEnabled(it, false) }
        val client = client(LocationRequest.Builder().build())
        client.startLocation()
        assertEquals(listOf("error 1003"), events)
        assertFalse(client.isStarted())
    }

    @Test
    fun lastKnownLocationComesFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(22.5))
        val request = LocationRequest.Builder().setProvider(LocationManager.GPS_PROVIDER).setOnceLocation(true).build()

        val once = client(request)
        // The cached fix arrives during startLocation itself, without idling, and once mode then
        // needs no updates.
        once.startLocation()
        assertEquals(listOf("location 22.5"), events)
        assertFalse("once mode with a cached fix asks for no updates", once.isStarted())

        events.clear()
        // The same request with once mode off gets the cached fix first, then live fixes, and
        // stays started until stopLocation.
        val continuous = client(request.setOnceLocation(false))
        continuous.startLocation()
        shadowOf(manager).simulateLocation(location(23.0))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("location 22.5", "location 23.0"), events)
        assertTrue(continuous.isStarted())
        continuous.stopLocation()
        assertFalse(continuous.isStarted())
    }
}
