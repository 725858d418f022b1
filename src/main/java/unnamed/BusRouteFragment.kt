/*
 * Shows bus routes as swipeable cards over a map and draws the selected route's path, stations and
 * end points. When the view is created, a placeholder pager with three blank cards is shown, the
 * MapView is started, and the routes are requested in the background. The response is stored in
 * the global Data.route_data and fills the real card pager. The pagers are then swapped and route
 * 0 is drawn. After that, each page selection redraws the map from Data.route_data at that index,
 * clearing earlier markers and lines. The map and the routes can arrive in either order, so both
 * callbacks try to draw, and every map call first checks mGoogleMap for null.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import unnamed.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import unnamed.MarkerOptions
import unnamed.PolylineOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.bus_models.MapAnimatorLines
import com.mirazo.base.dataaas.bus_models.RouteResponse
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.bus.BusMainActivity
import com.rd.PageIndicatorView

/**
 * The analytics instance is only passed on to the RouteListFragment card adapter built in
 * toggleViewPagers. onMapReady is empty; the map used for drawing comes from getMapAsync in
 * onCreateView.
 */
class BusRouteFragment(var mAnalytics: FirebaseAnalytics) : Fragment(), OnMapReadyListener {
    /**
     * Null until the getMapAsync callback wraps the map. Every use checks it, so a draw before the
     * map is ready still runs but adds nothing to the map.
     */
    var mGoogleMap: GoogleMapWrapper? = null
    lateinit var mViewPager: ViewPager
    /**
     * Placeholder pager that shows three blank cards while routes load; it is hidden and its
     * adapter removed once the response arrives.
     */
    lateinit var mViewPager2: ViewPager
    var mPageIndicator: PageIndicatorView? = null
    /**
     * Adapter for the real route cards. It is created inside toggleViewPagers(true), which must
     * run before anything reads this lateinit field.
     */
    lateinit var mCardAdapter: RouteListFragment
    lateinit var mCardAdapter2: RouteCardAdapter
    /**
     * Reassigned to whichever pager was configured last: first the placeholder pager, then the
     * real one.
     */
    lateinit var mCardShadowTransformer: CardShadowTransformer
    lateinit var rootView: View
    lateinit var mMapView: MapView
    /**
     * Points of the route currently drawn. The list is cleared at the start of each draw and
     * handed to MapAnimatorLines when the route is animated.
     */
    val mRoutePoints = ArrayList<LatLng>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_new, container, false)
        mViewPager = rootView.findViewById(R.id.viewPager)
        mViewPager2 = rootView.findViewById(R.id.viewPager2)
        mPageIndicator = rootView.findViewById(R.id.pageIndicatorView)

        // Runs before getMapAsync and loadRoutes so mCardAdapter already exists when either
        // callback reads it.
        toggleViewPagers(true)

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // The page index doubles as the index into Data.route_data routes, because the
                // card items were added in that order.
                drawRoute(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        mMapView = rootView.findViewById(R.id.map)
        // The MapView needs onCreate with the saved state before getMapAsync is called on it.
        mMapView.onCreate(savedInstanceState)
        // Forward the next lifecycle step to the map view's delegate
        mMapView.onResume()
        try {
            // Initializes the Maps SDK with the application context; a failure is only printed and
            // setup continues.
            com.google.android.gms.maps.MapsInitializer.initialize(requireContext().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If cards already exist, the current page is drawn here; otherwise the response handler
        // draws route 0 when it runs. Exceptions from drawing are logged and not rethrown.
        mMapView.getMapAsync { googleMap ->
            mGoogleMap = GoogleMapWrapper(googleMap)
            try {
                if (mCardAdapter.items.isNotEmpty())
                    drawRoute(mViewPager.currentItem)
            }
            catch (e: Exception) {
                Log.e("BusRouteFragment", "drawRoute failed", e)
            }
        }

        loadRoutes()
        return rootView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        try {
            // Leaving the tab resets the pager to the first card and clears the map, so the next
            // show starts from page 0.
            if (!isVisibleToUser) {
                mViewPager.currentItem = 0
                if(mGoogleMap != null)
                    mGoogleMap!!.clear()
            }
            else {
                // Passes a FlagHolder named "dropOffDTO" with false to EventBusPoster before
                // moving to the stored route position.
                EventBusPoster.b().e(FlagHolder("dropOffDTO", false))
                mViewPager.setCurrentItem(Data.route_position, true)
                // ViewPager reports onPageSelected only when the page actually changes, and it
                // clamps out-of-range positions. A stored position of 0, or one clamped to 0,
                // would therefore draw nothing, so route 0 is drawn directly. For example,
                // route_position 2 with five cards fires onPageSelected(2) and the listener draws
                // route 2.
                if(mViewPager.currentItem == 0)
                    drawRoute(0)
            }
        }
        catch (e: Exception) {
            Log.e("BusRouteFragment", "visibility change failed", e)
        }
    }

    override fun onMapReady(googleMap: GoogleMapWrapper) {
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs its host's resume, pause and destroy steps relayed to it, so each
        // fragment callback forwards the matching one.
        mMapView.onResume()
    }

    override fun onPause() {
        mMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mMapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Draws route position from Data.route_data. It clears the map and mRoutePoints, decodes the
     * path, and adds a marker per station. It then adds the line, animated or static, plus a green
     * start marker and a red end marker, and fits the camera to the path. It requires that index
     * to exist and the path to decode to at least one point, since the first and last points are
     * read directly.
     */
    fun drawRoute(position: Int) {
        mRoutePoints.clear()
        if(mGoogleMap != null)
        mGoogleMap!!.clear()
        val builder = LatLngBounds.builder()
        val list = RideMapUtils.decodePolyline(Data.route_data.data.routes[position].path)

        val it = list.toTypedArray()
        // Each decoded point goes into mRoutePoints and the bounds builder, so the camera fits the
        // whole path, not just its ends.
        for((index,i2) in list.withIndex())
        { mRoutePoints.add(LatLng(i2.latitude, i2.longitude)); builder.include(LatLng(i2.latitude, i2.longitude)) }
        for (i in Data.route_data.data.routes[position].stations.indices) {
            if (mGoogleMap != null) {
                val markerOptions = MarkerOptions()
                // Station coordinates are strings parsed with Double.valueOf. Every station gets
                // the same start_point icon, with its name as the title.
                markerOptions.position(LatLng(java.lang.Double.valueOf(Data.route_data.data.routes[position].stations[i].lat), java.lang.Double.valueOf(Data.route_data.data.routes[position].stations[i].lon)))   // position
                markerOptions.title = Data.route_data.data.routes[position].stations[i].name
                markerOptions.icon = bitmapDescriptorFromResource(R.drawable.start_point)      // icon
                mGoogleMap!!.addMarker(markerOptions)
            }
        }
        // These options are always built but are only added to the map when the animated path is
        // not used.
        val polylineOptions = PolylineOptions()
        polylineOptions.width = 5f
        polylineOptions.color = requireContext().resources.getColor(R.color.app_color)
        polylineOptions.geodesic = true
        polylineOptions.add(*it)
        Log.d("points", position.toString())

        // With a positive system animator duration scale, MapAnimatorLines draws the route from
        // mRoutePoints. With any other scale the static polyline is added instead, so only one of
        // the two is drawn.
        if (RideMapUtils.getAnimatorDurationScale(activity!!) > 0) {
            val googleMap = mGoogleMap
            if(googleMap != null)
            MapAnimatorLines.getInstance()?.animateRoute(googleMap, mRoutePoints, requireContext())
        }
        else
            if(mGoogleMap != null)
            mGoogleMap!!.addPolyline(polylineOptions)

        // A path that decodes to a single point gives the same start and end, so both markers land
        // on one spot.
        val srcLatLng = LatLng(list[0].latitude, list[0].longitude)
        val destLatLng = LatLng(list[list.size -1].latitude, list[list.size -1].longitude)

        if (mGoogleMap != null) {
            val markerOptions = MarkerOptions()
            markerOptions.position(srcLatLng)   // position
            markerOptions.title = Data.route_data.data.routes[position].name
            markerOptions.icon = bitmapDescriptorFromResource(R.drawable.ic_location_green_marker_shadow)      // icon
            mGoogleMap!!.addMarker(markerOptions)
        }

        if (mGoogleMap != null) {
            val markerOptionsd = MarkerOptions()
            markerOptionsd.position(destLatLng)   // position
            markerOptionsd.title = Data.route_data.data.routes[position].end
            markerOptionsd.icon = bitmapDescriptorFromResource(R.drawable.ic_location_red_marker_shadow)      // icon
            mGoogleMap!!.addMarker(markerOptionsd)
        }

        // Both points already went into the builder in the loop above, so these calls leave the
        // bounds unchanged.
        builder.include(list[0])
        builder.include(list[list.size -1])

        if( mGoogleMap != null)
        // The bottom padding equals the card pager's height so the fitted route sits above the
        // cards; 200 at the top and 50 at each side are pixels.
        mGoogleMap!!.setPadding(50, 200, 50, mViewPager.height)
        builder.build()
        val bounds = builder.build()
        val width = mMapView.width
        // The extra bounds padding is 1% of the map width: a 1080 px wide map gives (1080 *
        // 0.01).toInt() = 10 px. The view's own width and height are passed so the camera fit does
        // not rely on the map having been laid out.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, mMapView.height, (width * 0.01).toInt())
        if( mGoogleMap != null)
        mGoogleMap!!.animateCamera(cu)
    }

    /**
     * Requests the route list with the app headers plus the first stored UserDetails token and
     * BusMainActivity's lat and lon. On failure it calls itself again at once, so requests repeat
     * until a response arrives.
     */
    fun loadRoutes() {
        SizeUtils.getRetrofit().create(RouteApi::class.java)
                .getRoutes(RideMapUtils.getAppHeaders(activity!!).apply {
                    put("Authorization", RecordDatabase.first(UserDetails::class.java).token)
                    put("lat", BusMainActivity.lat)
                    put("lon", BusMainActivity.lon)
                }).enqueue(object : ResponseCallback<RouteResponse> {
                    override fun onFailure(call: CallHandle<RouteResponse>, throwable: Throwable) {
                        try {
                            loadRoutes()
                        }
                        catch (e: Exception) {

                        }
                    }

                    override fun onResponse(call: CallHandle<RouteResponse>, response: ApiResponse<RouteResponse>) {
                        try {
                            val responseBody = response.body
                            // A response whose routes are null leaves the placeholder pager
                            // showing and keeps the previous Data.route_data.
                            if (responseBody!!.data.routes != null) {
                                // Stored globally so drawRoute and later visits to the tab read
                                // the same list by index.
                                Data.route_data = responseBody

                                mPageIndicator!!.count = Data.route_data.data.routes.size
                                mPageIndicator!!.selection = 0

                                // One card per route in response order, with a null slot appended
                                // to views for each item so both lists grow together.
                                for (o in Data.route_data.data.routes.indices) {
                                    val item = RouteItem(Data.route_data.data.routes[o].id, Data.route_data.data.routes[o].start, Data.route_data.data.routes[o].end)
                                    mCardAdapter.views.add(null)
                                    mCardAdapter.items.add(item)
                                }

                                val builder = LatLngBounds.builder()
                                // The shadow transformer is rebuilt for the real pager and the
                                // adapter attached before the placeholder is removed.
                                mCardShadowTransformer = CardShadowTransformer(mViewPager, mCardAdapter)
                                mViewPager.setAdapter(mCardAdapter)
                                mViewPager.setPageTransformer(false, mCardShadowTransformer)
                                mViewPager.setOffscreenPageLimit(1)
                                mCardShadowTransformer.refresh()

                                // Hides the placeholder, detaches its adapter and listeners, and
                                // shows the real pager.
                                toggleViewPagers(false)
                                mRoutePoints.clear()
                                mGoogleMap?.clear()
                                // From here route 0 is drawn the same way as drawRoute(0). The
                                // only difference is that the bottom map padding is taken from
                                // mViewPager2's height.
                                val list = RideMapUtils.decodePolyline(Data.route_data.data.routes[0].path)
                                val it = list.toTypedArray()
                                for (i in list.indices) { mRoutePoints.add(LatLng(list[i].latitude, list[i].longitude)); builder.include(LatLng(list[i].latitude, list[i].longitude)) }
                                for (j in Data.route_data.data.routes[0].stations.indices) {
                                    if (mGoogleMap != null) {
                                        val markerOptions = MarkerOptions()
                                        markerOptions.position(LatLng(java.lang.Double.valueOf(Data.route_data.data.routes[0].stations[j].lat), java.lang.Double.valueOf(Data.route_data.data.routes[0].stations[j].lon)))   // position
                                        markerOptions.title = Data.route_data.data.routes[0].stations[j].name
                                        markerOptions.icon = bitmapDescriptorFromResource(R.drawable.start_point)      // icon
                                        mGoogleMap!!.addMarker(markerOptions)
                                    }
                                }

                                val polylineOptions = PolylineOptions()
                                polylineOptions.width = 5f
                                polylineOptions.color = requireContext().resources.getColor(R.color.app_color)
                                polylineOptions.geodesic = true
                                polylineOptions.add(*it)
                                Log.d("points", "0")

                                if (RideMapUtils.getAnimatorDurationScale(activity!!) > 0) {
                                    val googleMap = mGoogleMap
                                    if(googleMap != null)
                                    MapAnimatorLines.getInstance()?.animateRoute(googleMap, mRoutePoints, requireContext())
                                } else
                                    if(mGoogleMap != null)
                                    mGoogleMap!!.addPolyline(polylineOptions)

                                val srcLatLng = LatLng(list[0].latitude, list[0].longitude)
                                val destLatLng = LatLng(list[list.size -1].latitude, list[list.size -1].longitude)

                                if (mGoogleMap != null) {
                                    val markerOptions = MarkerOptions()
                                    markerOptions.position(srcLatLng)   // position
                                    markerOptions.title = Data.route_data.data.routes[0].name
                                    markerOptions.icon = bitmapDescriptorFromResource(R.drawable.ic_location_green_marker_shadow)      // icon
                                    mGoogleMap!!.addMarker(markerOptions)
                                }

                                if (mGoogleMap != null) {
                                    val markerOptionsdd = MarkerOptions()
                                    markerOptionsdd.position(destLatLng)   // position
                                    markerOptionsdd.title = Data.route_data.data.routes[0].end
                                    markerOptionsdd.icon = bitmapDescriptorFromResource(R.drawable.ic_location_red_marker_shadow)      // icon
                                    mGoogleMap!!.addMarker(markerOptionsdd)
                                }

                                builder.include(list[0])
                                builder.include(list[list.size -1])

                                if( mGoogleMap != null)
                                mGoogleMap!!.setPadding(50, 200, 50, mViewPager2.height)
                                builder.build()
                                val bounds = builder.build()
                                val width = mMapView.width
                                val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, mMapView.height, (width * 0.01).toInt())
                                if( mGoogleMap != null)
                                mGoogleMap!!.animateCamera(cu)

                                // Shows the swipe tutorial over the card pager, passing
                                // "bus_swipe". Any failure is only printed and does not undo the
                                // route already drawn.
                                try {
                                    val overlay = TutorialOverlay(activity!!)
                                    overlay.d = true
                                    overlay.a(R.layout.swip_tut)
                                    val animationHolder = TutorialOverlay.b(overlay, mViewPager, overlay.d)
                                    mViewPager.viewTreeObserver.addOnPreDrawListener(TutorialTargetLayoutWaiter(animationHolder))
                                    TutorialOverlay.a(animationHolder).a("bus_swipe")
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        catch (e: Exception) {
                            // Any exception, including a null body, stops handling at the failing
                            // step. It is logged, and whatever was applied before that step stays
                            // in place.
                            Log.e("BusRouteFragment", "route response handling failed", e)
                        }
                    }
                })
    }


    /**
     * With true, shows the placeholder pager and creates both adapters anew. With false, hides the
     * placeholder, clears its listeners and adapter, and shows the real pager. Exceptions are
     * swallowed, so a failing step silently ends the call.
     */
    fun toggleViewPagers(pager1: Boolean) {
        try {
            if (pager1) {
                mViewPager.setVisibility(View.GONE)
                mViewPager2.setVisibility(View.VISIBLE)
                mCardAdapter = RouteListFragment(mAnalytics)
                mCardAdapter2 = RouteCardAdapter()
                // The placeholder holds three blank cards and starts on the middle one, index 1,
                // with the same shadow transformer the real pager uses.
                val firstItem = RouteItem(0, "", "")
                mCardAdapter2.views.add(null)
                mCardAdapter2.items.add(firstItem)
                val secondItem = RouteItem(0, "", "")
                mCardAdapter2.views.add(null)
                mCardAdapter2.items.add(secondItem)
                val thirdItem = RouteItem(0, "", "")
                mCardAdapter2.views.add(null)
                mCardAdapter2.items.add(thirdItem)
                mCardShadowTransformer = CardShadowTransformer(mViewPager2, mCardAdapter2)
                mViewPager2.setAdapter(mCardAdapter2)
                mViewPager2.setPageTransformer(false, mCardShadowTransformer)
                mViewPager2.setOffscreenPageLimit(1)
                mViewPager2.currentItem = 1
                mCardShadowTransformer.refresh()
            }
            else {
                mViewPager2.clearOnPageChangeListeners()
                mViewPager2.setAdapter(null)
                mViewPager.setVisibility(View.VISIBLE)
                mViewPager2.setVisibility(View.GONE)
            }
        }
        catch (e: Exception) {

        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
