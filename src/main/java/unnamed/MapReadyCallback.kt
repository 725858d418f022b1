package unnamed

import com.mirazo.customer.intro.IntroActivity

/**
 * Hands the intro screen its map. The screen moves the camera to each location update, so the map
 * must arrive before the first one.
 */
class MapReadyCallback(private val activity: IntroActivity) : OnMapReadyListener {
    override fun onMapReady(map: GoogleMapWrapper) {
        activity.mMap = map
    }
}
