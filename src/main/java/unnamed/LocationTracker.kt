/*
 * Reads a device position from Android's LocationManager once, at construction. startTracking
 * records which of the network and GPS providers are enabled and registers this object for updates
 * on each enabled one. The network provider is registered only after a permission check. It then
 * copies each provider's last known fix into latitude and longitude. GPS is handled after network,
 * so its fix wins when both exist. The getters prefer lastLocation over the fields, and
 * stopTracking unregisters the listener.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log

/**
 * Tracking starts in the constructor and ends with stopTracking, which the owning screen calls
 * when it is destroyed. Neither the context nor the config is kept afterwards.
 */
class LocationTracker(mContext: Context, remoteConfig: RemoteConfig) : LocationListener {

    /**
     * Null until startTracking gets the system service, and it stays null if that lookup throws,
     * so stopTracking uses a safe call.
     */
    private var locationManager: LocationManager? = null

    /**
     * Sampled once during setup and not refreshed if a provider is later toggled.
     */
    var isGpsEnabled = false
    var isNetworkEnabled = false

    /**
     * Returned until a last known fix replaces them; being public fields, callers may also
     * overwrite them.
     */
    @JvmField var latitude = 15.581665
    @JvmField var longitude = 32.552599

    /**
     * Holds the fix read from whichever provider was handled last in setup, and is null if that
     * provider had no cached fix.
     */
    private var lastLocation : Location ?= null

    init {
        startTracking(mContext, remoteConfig)
    }

    private fun startTracking(mContext: Context, remoteConfig: RemoteConfig) {
        try {
            locationManager =
                mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // getting GPS status
            isGpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            Log.d("isGPSEnabled", "=$isGpsEnabled")

            // getting network status
            isNetworkEnabled = locationManager!!
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            Log.d("isNetworkEnabled", "=$isNetworkEnabled")

            if (!isGpsEnabled && !isNetworkEnabled) {
                // no network provider is enabled
            } else {
                if (isNetworkEnabled) {
                    lastLocation = null
                    // Returns when neither location permission is granted, which also skips the
                    // GPS block below.
                    if (ContextColors.checkPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextColors.checkPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return
                    } else {

                        // Minimum interval (ms) and distance (m) come from remote config; the
                        // distance is read as a Long and converted to Float.
                        locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            remoteConfig.getLong("customer_home_gps_interval"),
                            remoteConfig.getLong("customer_home_gps_distance").toFloat(),
                            this
                        )
                        Log.d("Network", "Network")
                        if (locationManager != null) {
                            lastLocation = locationManager!!
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

                            if (lastLocation != null) {
                                latitude = lastLocation!!.latitude
                                longitude = lastLocation!!.longitude
                            }
                        }
                    }
                }

                // if GPS Enabled get lat/long using GPS Services
                if (isGpsEnabled) {
                    // Clearing here drops any network fix: if network had one and GPS has none,
                    // lastLocation ends null while latitude and longitude keep the network values.
                    lastLocation = null
                    locationManager!!.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        remoteConfig.getLong("customer_home_gps_interval"),
                        remoteConfig.getLong("customer_home_gps_distance").toFloat(),
                        this
                    )
                    Log.d("GPS Enabled", "GPS Enabled")
                    if (locationManager != null) {
                        lastLocation = locationManager!!
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER)

                        if (lastLocation != null) {
                            latitude = lastLocation!!.latitude
                            longitude = lastLocation!!.longitude
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during setup is printed and swallowed, so construction never fails and
            // the fields keep whatever values they had reached.
            e.printStackTrace()
        }

    }

    fun stopTracking() {
        locationManager?.removeUpdates(this)
    }

    // Get Latitude
    fun getLatitude(): Double {
        // Whenever lastLocation is set, it overrides any value a caller assigned to the field.
        if (lastLocation != null) {
            latitude = lastLocation!!.latitude
        }
        return latitude
    }

    // Get Longitude
    fun getLongitude(): Double {
        if (lastLocation != null) {
            longitude = lastLocation!!.longitude
        }
        return longitude
    }

    override fun onLocationChanged(location: Location) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

}
