package com.mirazo.customer.home.view

import com.mirazo.base.dataaas.base.DriverCabModel
import com.mirazo.customer.R
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RideMainActivity {
    /**
     * Adds one marker per entry, using that cab's carId, position and bearing.
     */
    private suspend fun placeCarMarkers(
        driverCabList: HashMap<String, DriverCabModel?>,
        activity: RideMainActivity
    ) {
        for (key in driverCabList.keys) {
            // Every entry must be non-null, because each !! throws NullPointerException on a null
            // value.
            val id = driverCabList[key]!!.carId
            val lat = driverCabList[key]!!.latitude
            val lng = driverCabList[key]!!.longitude
            val bearing = driverCabList[key]!!.bearing

            // The switch to Main happens once per marker, because map views are touched only on
            // the main thread.
            withContext(Dispatchers.Main) {
                activity.binding.mixedmap.mapController.addCarMarker(
                    id.toInt(),
                    LatLng(lat.toDouble(), lng.toDouble()),
                    bearing.toFloat().toInt(), R.dimen.car_size,
                    R.layout.map_overlay_car_marker,
                    activity.remoteConfig.config.getString("CAR_3D_URL")
                )
            }
        }
    }

    /**
     * Unlike placeCarMarkers, every marker here gets id 0 and a fixed bearing of 45. Only the
     * position comes from each entry.
     */
    private suspend fun showDriverMarkers(
        driverCabList: HashMap<String, DriverCabModel?>,
        mapFragment: RideMainActivity
    ) {
        for (key in driverCabList.keys) {
            val lat = driverCabList[key]!!.latitude
            val lng = driverCabList[key]!!.longitude

            withContext(Dispatchers.Main) {
                mapFragment.binding.mixedmap.mapController.addCarMarker(
                    0,
                    LatLng(lat.toDouble(), lng.toDouble()),
                    45,
                    R.dimen.car_size,
                    R.layout.map_overlay_car_marker,
                    mapFragment.remoteConfig.config.getString("CAR_3D_URL")
                )
            }
        }
    }
}
