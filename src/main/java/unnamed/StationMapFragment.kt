/*
 * Shows a bus route's stations as a scrollable list alongside a map and a bottom sheet.
 * onCreateView sets up the map view, sheet and buttons, and the map wrapper arrives later through
 * getMapAsync. Each time the fragment turns visible it rebuilds the list, places a marker per
 * station and draws the route line fitted to the camera. List scrolling and marker taps keep the
 * list and camera in step. MarkerEvent posts on the event bus place pickup and drop-off markers
 * and store them in Data.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import unnamed.Marker
import unnamed.MarkerOptions
import unnamed.PolylineOptions
import unnamed.BitmapDescriptorFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.customer.R
import com.mirazo.customer.bus.BusMainActivity
import com.mirazo.customer.bus.components.LockableBottomSheetBehavior
import com.mirazo.customer.bus.timeline.timeline_classes.model.StationStatus
import com.mirazo.customer.bus.timeline.timeline_classes.model.TimeLineModel
import unnamed.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StationMapFragment : Fragment(), OnMapReadyCallback {
    var isActive = false
    private var fab_direction: FloatingActionButton? = null
    var bottomSheetBehavior: LockableBottomSheetBehavior<*>? = null
    /**
     * Holds only the pickup and drop-off markers added through onEvent, in that order; station
     * markers drawn on visibility are never added here.
     */
    var markers = ArrayList<Marker>()
    /**
     * Last pickup point from a MarkerEvent, read when a drop-off is framed; it stays at 0,0 until
     * a pickup event arrives.
     */
    var pickup = LatLng(0.0, 0.0)
    private lateinit var view_: View
    /**
     * Stays null until the getMapAsync callback in onCreateView runs, and every map!! use before
     * then throws.
     */
    var map: GoogleMapWrapper? = null
    private var mapView: MapView? = null
    private lateinit var adapter: StationAdapter
    private val timelineModels = ArrayList<TimeLineModel>()
    lateinit var layoutManager: LinearLayoutManager
    val mPoints = ArrayList<LatLng>()
    private var mEventBus: EventBus? = EventBus.getDefault()
    private var initState = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_stations, container, false)
        // Paired with the unregister in onDestroyView, so MarkerEvent posts reach this fragment
        // only while its view exists.
        mEventBus!!.register(this)
        view_ = rootView
        mapView = rootView.findViewById(R.id.map2)
        mapView!!.onCreate(savedInstanceState)
        mapView!!.onResume()
        try {
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Gets to GoogleMap from the MapView and does initialization stuff
        mapView!!.getMapAsync { googleMap ->
            map = GoogleMapWrapper(googleMap)
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //Location Permission already granted
                googleMap.isMyLocationEnabled = true
            }
            googleMap.uiSettings.isMyLocationButtonEnabled = false


        }
        val llBottomSheet = view_.findViewById<View>(R.id.bottom_sheet)
        BottomSheetBehavior.from(llBottomSheet)

        rootView.findViewById<View>(R.id.fab_directions)
            .setOnClickListener { view ->

            }

        fab_direction = rootView.findViewById(R.id.collapse)
        fab_direction!!.setOnClickListener { v -> collapseBottomSheet() }
        // Despite the name, this leaves the sheet half expanded, the same state the collapse
        // button restores.
        collapseBottomSheet()
        return rootView
    }

    /**
     * Rebuilds the station list, station markers and route every time the fragment turns visible,
     * and clears the map when it is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Updating stations from Data
            timelineModels.clear()
            // The list is read from the route at BusMainActivity.selectedLineIndex with every
            // station marked inactive, while the station markers below use Data.route_position.
            for (entry in Data.route_data.data.routes[BusMainActivity.selectedLineIndex].stations) {
                timelineModels.add(
                    TimeLineModel(
                        entry.name,
                        entry.photo,
                        StationStatus.INACTIVE,
                        false,
                        entry.id,
                        true
                    )
                )
            }
            val view = view_
            layoutManager = LinearLayoutManager(
                activity, RecyclerView.VERTICAL, false)
            val recyclerView =
                view.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = layoutManager
            adapter = StationAdapter(timelineModels)
            view.findViewById<RecyclerView>(R.id.recyclerView)
                .adapter = adapter

            // setting onscroll  listner to stations
            view.findViewById<RecyclerView>(R.id.recyclerView)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    var first = false
                    var firstItemVisible = -1
                    // first records that the list moved. When the list then settles idle, the
                    // first fully visible position indexes into markers and the camera jumps there
                    // at zoom 11. For example, settling on position 1 with pickup and drop-off
                    // placed centres on the drop-off. With nothing fully visible the position is
                    // -1, getOrNull returns null and the camera stays put.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) first =
                            true else if (newState == RecyclerView.SCROLL_STATE_IDLE && first) {
                            firstItemVisible =
                                (recyclerView.layoutManager as LinearLayoutManager?)!!
                                    .findFirstCompletelyVisibleItemPosition()
                            val markerItme = markers.getOrNull(firstItemVisible)
                            if (markerItme != null) map!!.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    markerItme.position,
                                    11.0f
                                )
                            )
                            first = false
                        } else {
                            firstItemVisible =
                                (recyclerView.layoutManager as LinearLayoutManager?)!!
                                    .findFirstCompletelyVisibleItemPosition()
                        }
                    }
                })
            // Any exception here, including map still being null because getMapAsync has not
            // delivered, finishes and restarts the activity from its own intent without transition
            // animation. It returns before any map listener is set.
            try {
                // A fixed starting view at zoom 11, which drawRoute then refits to the route
                // bounds.
                map!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(15.581665, 32.552599),
                        11.0f
                    )
                )
                if (ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //Location Permission already granted
                    map!!.isMyLocationEnabled = true
                }
                    map!!.uiSettings.isMyLocationButtonEnabled = false
                    mPoints.clear()
                    // Clearing removes every marker and polyline, pickup and drop-off included,
                    // before the stations are placed again.
                    map!!.clear()
                    val marker = Data.route_data.data.routes[Data.route_position].stations.size
                    for (i in 0 until marker) {
                        val st =
                            Data.route_data.data.routes[Data.route_position].stations[i]
                        val markerOptions = MarkerOptions()
                        markerOptions.position(
                            LatLng(
                                java.lang.Double.valueOf(st.lat),
                                java.lang.Double.valueOf(st.lon)
                            )
                        )
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.start_point
                            )
                        )
                        markerOptions.title(st.name)
                        // The snippet carries the station index as text so marker taps can scroll
                        // the list to that row.
                        markerOptions.snippet(i.toString())
                        map!!.addMarker(markerOptions)
                    }
                    drawRoute(false)
            } catch (e: Exception) {
                val refresh = requireActivity().intent
                requireActivity().overridePendingTransition(0, 0)
                refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                requireActivity().finish()
                requireActivity().overridePendingTransition(0, 0)
                startActivity(refresh)
                return
            }
            // Finds stations whose coordinates equal the tapped marker's after rounding both to
            // float. It scrolls to row 0 for the first station, otherwise to the snippet index,
            // using 0 when the snippet is null; a non-numeric snippet throws and is swallowed.
            // Returning true consumes the tap, so the map skips its default centring and info
            // window.
            map!!.setOnMarkerClickListener { marker: Marker ->
                val pos = marker.snippet
                for (r in Data.route_data.data.routes[Data.route_position].stations) {
                    val latLng = LatLng(marker.position.latitude, marker.position.longitude)
                    if (r.lat.toFloat() == latLng.latitude.toFloat() && r.lon.toFloat() == latLng.longitude.toFloat()) {
                        try {
                            if (Data.route_data.data.routes[Data.route_position].stations
                                    .indexOf(r) == 0
                            ) {
                                layoutManager.scrollToPosition(0)
                            } else layoutManager.scrollToPosition(if (pos != null) pos.toInt() else 0)
                        } catch (e: Exception) {
                        }
                    }
                }
                true
            }
            // A missing or non-numeric snippet scrolls to the first row.
            map!!.setOnInfoWindowClickListener { marker: Marker ->
                layoutManager.scrollToPosition(marker.snippet?.toIntOrNull() ?: 0)
            }
            map!!.setOnMapClickListener(
                MapClickListener(this)
            )
            collapseBottomSheet()
            try {
                // Starts a fresh empty list; the markers it held were already wiped by map.clear
                // above.
                markers = ArrayList<Marker>()
            } catch (e: Exception) {
            }
        } else {
            try {
                mPoints.clear()
                // Fails, and is only logged, when the map has not arrived yet.
                map!!.clear()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Looks the behaviour up on each call; the cast throws unless the sheet's behaviour is a
     * LockableBottomSheetBehavior.
     */
    fun collapseBottomSheet() {
        val v = view_
        bottomSheetBehavior = (BottomSheetBehavior.from(
            v.findViewById<View>(R.id.bottom_sheet)
        ) as LockableBottomSheetBehavior<*>)
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    /**
     * Decodes the current route's path into mPoints, draws it as a 5-pixel geodesic line in the
     * app colour and fits the camera to its bounds. watchMap chooses an animated move over an
     * instant one.
     */
    fun drawRoute(watchMap: Boolean) {
        mPoints.clear()
        val builder = LatLngBounds.Builder()
        val org = Data.route_data.data.routes[Data.route_position].path
        val decodedPath: List<LatLng> =
            RideMapUtils.decodePolyline(org)
        for (i in decodedPath.indices) {
            mPoints.add(LatLng(decodedPath[i].latitude, decodedPath[i].longitude))
            builder.include(
                LatLng(
                    decodedPath[i].latitude,
                    decodedPath[i].longitude
                )
            )
        }
        // Needs at least one decoded point, since an empty path makes mPoints[0] throw.
        builder.include(mPoints[0])
        builder.include(mPoints[mPoints.size - 1])
        val padding = 10

        // adjust padding
        val leftPadding = padding
        val topPadding = padding * 5
        val rightPadding = padding
        // Top padding is 50 and the sides 10, while the bottom takes half the map height, e.g. 400
        // on an 800-pixel-tall map.
        val bottomPadding = mapView!!.height / 2

        // Updating Map
        map!!.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        val route = map!!.addPolyline(
            PolylineOptions().addAll(mPoints).width(5f)
                .color(resources.getColor(R.color.app_color)).geodesic(true)
        )
        builder.build()
        val bounds = builder.build()
        val width = mapView!!.width
        val height = mapView!!.height
        // Edge padding is 1% of the map width, e.g. 10 pixels on a 1080-wide view.
        val padding2 = (width.toDouble() * 0.010).toInt()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding2)
        if (watchMap) {
            map!!.animateCamera(cameraUpdate)
        } else {
            map!!.moveCamera(cameraUpdate)
        }
    }

    /**
     * Delivered on the main thread in posting order. The clear, pickup and drop-off flags are
     * checked separately in that order, so one event can remove markers, place a pickup and add a
     * drop-off together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(show_marker: MarkerEvent) {

        // clearing placed markers
        if (show_marker.clear) {
            for (change_m in markers) {
                change_m!!.remove()
            }
            markers.clear()
            drawRoute(true)
        }

        // creating pickup_marker
        if (show_marker.pickup) {
            // A new pickup removes all tracked markers, an earlier drop-off included, so markers
            // restarts as just the pickup.
            for (change_m in markers) {
                change_m!!.remove()
            }
            markers.clear()
            val latLng = LatLng(show_marker.latitude, show_marker.longitude)
            pickup = latLng
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_location_green_marker_shadow
                )
            )
            // The snippet holds the event's index as text, which the info window click turns back
            // into a list row.
            markerOptions.snippet(show_marker.index.toString())
            val pick = map!!.addMarker(markerOptions)
            markers.add(pick!!)
            drawRoute(true)
        }

        // creating Drop off marker
        if (show_marker.dropOff) {
            val dest = LatLng(show_marker.latitude, show_marker.longitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(dest)
            markerOptions.icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_location_red_marker_shadow
                )
            )
            markerOptions.snippet(show_marker.index.toString())
            val destination = map!!.addMarker(markerOptions)
            // Appended after the pickup, so scrolling the list to positions 0 and 1 centres on
            // pickup and drop-off respectively.
            markers.add(destination!!)
            val location = pickup
            val builder = LatLngBounds.Builder()
            builder.include(location)
            builder.include(dest)
            builder.build()
            val bounds = builder.build()
            val width = mapView!!.width
            val height = mapView!!.height
            // The camera frames pickup and drop-off with 15% of the width as padding, e.g. 162
            // pixels on a 1080-wide view.
            val padding = (width.toDouble() * 0.15).toInt()
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
            map!!.animateCamera(cameraUpdate)
            Data.pickup = pickup
            Data.dropOff = dest
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops event delivery before the map view is destroyed, so no event handler reaches a
        // destroyed map view.
        mEventBus?.unregister(this)
        mapView?.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /*** Here Station constants are defined  */
        const val INITIAL_INDEX = 0
    }

    override fun onMapReady(map: GoogleMap) {
        
    }


}
