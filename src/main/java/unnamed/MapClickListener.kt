package unnamed

import com.google.android.gms.maps.model.LatLng

/** A tap on the station map brings the station list back to half height. */
class MapClickListener(private val fragment: StationMapFragment) : GoogleMapWrapper.OnMapClickListener {
    override fun onMapClick(point: LatLng) {
        fragment.collapseBottomSheet()
    }
}
