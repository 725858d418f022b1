/*
 * Fills a boarding pass screen from a bus trip details response, draws the trip on the screen's
 * map, and then starts live updates. On success the callback hides the loader, copies trip fields
 * into text views and shows or hides the cancel and call controls by trip status. It then adds
 * start and end markers and the decoded route, and fits the camera to both ends. Finally it
 * connects the session manager held statically on BoardingPassScreen and starts a repeating
 * RefreshTask. On failure it only hides the loader.
 */
package unnamed

import android.view.View

import unnamed.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import unnamed.MarkerOptions
import unnamed.PolylineOptions
import com.mirazo.base.dataaas.bus_models.BusTripDetailsResponse
import com.mirazo.customer.R
import com.mirazo.customer.bus.BoardingPassScreen

import java.net.URISyntaxException
import java.util.Timer
import java.util.TimerTask

class BoardingPassTripCallback(
    val loader: LoadingIndicator,
    val screen: BoardingPassScreen
) : BoardingPassTripHandler {

    /**
     * data must be a BusTripDetailsResponse, or the cast throws before the loader is cleared.
     */
    override fun onTripDetailsLoaded(data: Any) {
        val response = data as BusTripDetailsResponse
        loader.setLoading(false)
        screen.currentStatus = response.data.schedule_journey
        screen.carModelText.text = response.data.car
        screen.carModelText.text = response.data.car
        // Joins boarding_pas entries with single spaces, so ["A1", "A2"] becomes "A1 A2". An empty
        // list gives empty text.
        var i = 0
        val size = response.data.boarding_pas.size
        val builder = StringBuilder()
        while (i < size) {
            if (i > 0) builder.append(" ")
            builder.append(response.data.boarding_pas[i])
            ++i
        }
        screen.passText.text = builder.toString()
        screen.driverNameText.text = response.data.driver
        screen.seatsText.text = response.data.seats
        screen.carPlateText.text = response.data.plate
        screen.priceText.text = response.data.price
        screen.driverRatingText.text = response.data.rate
        screen.carColorText.text = response.data.color
        screen.dateText.text = response.data.date
        screen.timeText.text = response.data.time
        // Status 0 shows the cancel text and wires it to ActionClickListener(1). Status 1 keeps
        // the call image. Statuses 2 and 4 hide both controls. Any other value, including 3, hides
        // both and leaves statusLabel unchanged.
        when (response.data.status) {
            0 -> {
                screen.cancelRequestText.visibility = View.VISIBLE
                screen.cancelRequestText.setOnClickListener(
                    ActionClickListener(1, screen)
                )
            }
            1 -> {
                screen.statusLabel.setText(R.string.bus_arrived)
                screen.cancelRequestText.visibility = View.GONE
            }
            2 -> {
                screen.statusLabel.setText(R.string.bus_reached)
                screen.cancelRequestText.visibility = View.GONE
                screen.callImage.visibility = View.GONE
            }
            4 -> {
                screen.statusLabel.setText(R.string.missed)
                screen.cancelRequestText.visibility = View.GONE
                screen.callImage.visibility = View.GONE
            }
            else -> {
                screen.cancelRequestText.visibility = View.GONE
                screen.callImage.visibility = View.GONE
            }
        }

        // The call listener is set for every status, even when the image is hidden.
        screen.callImage.setOnClickListener(BusClickListener(screen, 0, response))

        // Heights are read at call time, so card 400 and label 60 give 430 px. Before layout both
        // are 0, which gives -30.
        val bottomPadding = screen.cardDetail.height + screen.statusLabel.height - 30
        screen.googleMap.setPadding(
            50,
            screen.mark * 2,
            50,
            bottomPadding
        )
        // A fixed starting view at zoom 11 that the animated bounds fit below replaces.
        screen.googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(15.581665, 32.552599),
                11.0f
            )
        )
        val startOptions = MarkerOptions()
        startOptions.position(
            LatLng(
                response.data.start_lat.toDouble(),
                response.data.start_lon.toDouble()
            )
        )
        startOptions.title(response.data.start)
        startOptions.icon(bitmapDescriptorFromResource(R.drawable.ic_location_green_marker_shadow))
        screen.googleMap.addMarker(startOptions)
        val endOptions = MarkerOptions()
        endOptions.position(
            LatLng(
                response.data.end_lat.toDouble(),
                response.data.end_lon.toDouble()
            )
        )
        endOptions.title(response.data.end)
        endOptions.icon(bitmapDescriptorFromResource(R.drawable.ic_location_red_marker_shadow))
        screen.googleMap.addMarker(endOptions)
        val points = PolylineOptions()
        // Each decoded point is appended to pendingBusLocationUpdateData. This method never clears
        // that list, so repeated calls accumulate points.
        val latLngList = RideMapUtils.decodePolyline(response.data.path)
        val coordinateArray = latLngList.toTypedArray()
        val listSize = latLngList.size
        for (j in 0 until listSize) {
            val latLng = latLngList[j]
            screen.pendingBusLocationUpdateData.add(
                LatLng(
                    latLng.latitude,
                    latLng.longitude
                )
            )
        }
        points.width(5.0f)
        points.color(screen.resources.getColor(R.color.app_color))
        points.geodesic(true)
        points.add(*(coordinateArray.copyOf()))
        screen.googleMap.addPolyline(points)
        // The bounds cover only the start and end points, not the decoded path between them.
        val latLngBounds = LatLngBounds.Builder()
        latLngBounds.include(
            LatLng(
                response.data.start_lat.toDouble(),
                response.data.start_lon.toDouble()
            )
        )
        latLngBounds.include(
            LatLng(
                response.data.end_lat.toDouble(),
                response.data.end_lon.toDouble()
            )
        )
        latLngBounds.build()
        val bounds = latLngBounds.build()
        val mapWidth = screen.resources.displayMetrics.widthPixels
        // Padding is 30% of the screen width, so 1080 px gives 324 px on every side. The size
        // passed is the whole display, not the map view.
        val paddingHorizontal = (mapWidth * 0.3).toInt()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            bounds,
            screen.resources.displayMetrics.widthPixels,
            screen.resources.displayMetrics.heightPixels,
            paddingHorizontal
        )
        screen.googleMap.animateCamera(cameraUpdate)
        try {
            // The route is fetched only when the tracker has a fix (its latitude differs from the
            // tracker's default). Any exception thrown while fetching is dropped.
            if (screen.updateLocation.getLatitude() != 15.581665) {
                screen.fetchRoute(
                    screen.updateLocation.getLatitude().toString(),
                    screen.updateLocation.getLongitude().toString(),
                    response.data.start_lat, response.data.start_lon,
                    response.data.end_lat, response.data.end_lon
                )
            }
        } catch (ignored: Exception) {
        }
        // The bus marker is shown only when bus_lat is non-empty. bus_lon is not checked.
        if (response.data.bus_lat.isNotEmpty()) {
            screen.showBusMarker(
                response.data.bus_id,
                response.data.bus_lat, response.data.bus_lon,
                response.data.bus_bearing, screen.preferences
            )
        }
        // The manager is stored in a static field on BoardingPassScreen. "Rupdate" is registered
        // before connect() and "connect" after it. Only URISyntaxException is caught here.
        try {
            BoardingPassScreen.sessionManager = create()
            BoardingPassScreen.sessionManager.on("Rupdate", ScreenListener(1, screen))
            BoardingPassScreen.sessionManager.connect()
            BoardingPassScreen.sessionManager.on(
                "connect",
                ScreenListener(0, screen)
            )
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        val task: TimerTask = RefreshTask(screen)
        // Refreshes start immediately and repeat every 3000 ms, until the screen is destroyed.
        screen.refreshTimer = Timer()
        screen.refreshTimer.scheduleAtFixedRate(task, 0, 3000)
    }

    /**
     * On failure the screen keeps its current contents, and no timer or session is started.
     */
    override fun onTripDetailsFailed() {
        loader.setLoading(false)
    }
}
