package unnamed

import com.mirazo.customer.intro.IntroActivity

/**
 * Hands the intro screen its map, then shows the rider's place: the location helper's (its last
 * known fix, or its default) at once, and each location update after it (IntroActivity moves the
 * camera), so the map arrives before the first one.
 */
class MapReadyCallback(private val activity: IntroActivity) : OnMapReadyListener {
    override fun onMapReady(map: GoogleMapWrapper) {
        activity.mMap = map
        val config = activity.remoteConfigRepository.config
        val tracker = LocationTracker(activity, config)
        activity.locationHelper = tracker
        RideMapUtils.moveCameraToCoordinates("${tracker.getLatitude()},${tracker.getLongitude()}", map)
        try {
            for (provider in activity.locationManager.getProviders(true)) {
                activity.locationManager.requestLocationUpdates(provider, config.getLong("customer_home_gps_interval"),
                    config.getLong("customer_home_gps_distance").toFloat(), activity)
            }
        } catch (e: SecurityException) {
        }
    }
}
