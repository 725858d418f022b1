package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.bus_models.MapAnimatorLines
import com.mirazo.base.dataaas.bus_models.RouteResponse
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.bus.BusMainActivity
import com.rd.PageIndicatorView

/**
 * Shows bus routes as swipeable cards over a map. Selecting a card redraws that route's path,
 * stations and end markers. Until routes load, mViewPager2 shows three blank placeholder cards.
 */
class BusRouteFragment(var mAnalytics: FirebaseAnalytics) : Fragment(), vk2 {
    var mGoogleMap: a91? = null
    lateinit var mViewPager: ViewPager
    lateinit var mViewPager2: ViewPager
    var mPageIndicator: PageIndicatorView? = null
    lateinit var mCardAdapter: RouteListFragment
    lateinit var mCardAdapter2: RouteCardAdapter
    lateinit var mCardShadowTransformer: CardShadowTransformer
    lateinit var rootView: View
    lateinit var mMapView: MapView
    val mRoutePoints = ArrayList<LatLng>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_new, container, false)
        mViewPager = rootView.findViewById(R.id.viewPager)
        mViewPager2 = rootView.findViewById(R.id.viewPager2)
        mPageIndicator = rootView.findViewById(R.id.pageIndicatorView)

        // This must run before anything reads mCardAdapter, because it creates both adapters.
        // loadRoutes fills mCardAdapter later.
        toggleViewPagers(true)

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // The page index is used directly as an index into Data.route_data routes, since
                // loadRoutes adds cards in route order.
                drawRoute(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        mMapView = rootView.findViewById(R.id.map)
        mMapView.b(savedInstanceState)
        // Forward the next lifecycle step to the map view's delegate
        val lifecycleDelegate = mMapView.t
        lifecycleDelegate.d(null, gr4(lifecycleDelegate))
        try {
            f42.b(requireContext().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mMapView.a { googleMap ->
            mGoogleMap = googleMap
        }

        return rootView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        try {
            if (!isVisibleToUser) {
                // Resetting to card 0 on hide means the next show starts from 0 before moving to
                // Data.route_position.
                mViewPager.currentItem = 0
                if(mGoogleMap != null)
                    mGoogleMap!!.d()
            }
            else {
                ar0.b().e(FlagHolder("dropOffDTO", false))
                // ViewPager only reports onPageSelected when the item actually changes. If
                // route_position is 0, the pager is already there and no event fires, so route 0
                // is drawn by hand below.
                mViewPager.setCurrentItem(Data.route_position, true)
                if(mViewPager.currentItem == 0)
                    drawRoute(0)
            }
        }
        catch (e: Exception) {

        }
    }

    override fun t(googleMap: a91) {
    }

    /**
     * Position must be a valid index into the routes, and its path must decode to at least one
     * point, or list[0] throws. For a one-point path, start and end markers fall on the same spot.
     */
    fun drawRoute(position: Int) {
        // mRoutePoints is also handed to the animator, so the previous route's points are cleared
        // first.
        mRoutePoints.clear()
        if(mGoogleMap != null)
        mGoogleMap!!.d()
        val builder = LatLngBounds.a()
        val list = RideMapUtils.decodePolyline(Data.route_data.data.routes[position].path)

        val it = list.toTypedArray()
        for((index,i2) in list.withIndex())
        { mRoutePoints.add(LatLng(i2.t, i2.u)); builder.b(LatLng(i2.t, i2.u)) }
        for (i in Data.route_data.data.routes[position].stations.indices) {
            if (mGoogleMap != null) {
                val markerOptions = l42()
                markerOptions.j(LatLng(java.lang.Double.valueOf(Data.route_data.data.routes[position].stations[i].lat), java.lang.Double.valueOf(Data.route_data.data.routes[position].stations[i].lon)))   // position
                markerOptions.u = Data.route_data.data.routes[position].stations[i].name
                markerOptions.w = dr.q(R.drawable.start_point)      // icon
                mGoogleMap!!.a(markerOptions)
            }
        }
        val polylineOptions = ev2()
        polylineOptions.u = 5f
        polylineOptions.v = requireContext().resources.getColor(R.color.app_color)
        polylineOptions.y = true
        polylineOptions.v(*it)
        Log.d("points", position.toString())

        // A duration scale of 0 means system animations are off. In that case the static polyline
        // is drawn instead of the animated route. Otherwise polylineOptions goes unused.
        if (RideMapUtils.getAnimatorDurationScale(activity!!) > 0) {
            val googleMap = mGoogleMap
            if(googleMap != null)
            MapAnimatorLines.getInstance()?.animateRoute(googleMap, mRoutePoints, requireContext())
        }
        else
            if(mGoogleMap != null)
            mGoogleMap!!.b(polylineOptions)

        val srcLatLng = LatLng(list[0].t, list[0].u)
        val destLatLng = LatLng(list[list.size -1].t, list[list.size -1].u)

        if (mGoogleMap != null) {
            val markerOptions = l42()
            markerOptions.j(srcLatLng)   // position
            markerOptions.u = Data.route_data.data.routes[position].name
            markerOptions.w = dr.q(R.drawable.ic_location_green_marker_shadow)      // icon
            mGoogleMap!!.a(markerOptions)
        }

        if (mGoogleMap != null) {
            val markerOptionsd = l42()
            markerOptionsd.j(destLatLng)   // position
            markerOptionsd.u = Data.route_data.data.routes[position].end
            markerOptionsd.w = dr.q(R.drawable.ic_location_red_marker_shadow)      // icon
            mGoogleMap!!.a(markerOptionsd)
        }

        builder.b(list[0])
        builder.b(list[list.size -1])

        if( mGoogleMap != null)
        mGoogleMap!!.m(50, 200, 50, mViewPager.height)
        builder.a()
        val bounds = builder.a()
        val width = mMapView.width
        // The last argument is 1% of the map width, truncated, e.g. a width of 1080 gives 10.
        // Before layout the width is 0, so it is 0 too.
        val cu = kd0.r(bounds, width, mMapView.height, (width * 0.01).toInt())
        if( mGoogleMap != null)
        mGoogleMap!!.c(cu)
    }

    /**
     * Any failure calls loadRoutes again at once, with no delay or limit. Retries therefore repeat
     * until a response arrives.
     */
    fun loadRoutes() {
        SizeUtils.getClient().b(RouteApi::class.java)
                .getRoutes(RideMapUtils.getAppHeaders(activity!!).apply {
                    put("Authorization", RecordDatabase.first(UserDetails::class.java).token)
                    put("lat", BusMainActivity.lat)
                    put("lon", BusMainActivity.lon)
                }).k(object : du<RouteResponse> {
                    override fun onFailure(call: zt<RouteResponse>, throwable: Throwable) {
                        try {
                            loadRoutes()
                        }
                        catch (e: Exception) {

                        }
                    }

                    override fun onResponse(call: zt<RouteResponse>, response: r63<RouteResponse>) {
                        try {
                            val responseBody = response.b
                            // A null body throws at !! and is swallowed by the outer catch. Null
                            // routes leave the placeholders showing.
                            if (responseBody!!.data.routes != null) {
                                Data.route_data = responseBody

                                // The indicator count equals the number of route cards, so dots
                                // and pages stay in step.
                                mPageIndicator!!.count = Data.route_data.data.routes.size
                                mPageIndicator!!.selection = 0

                                for (o in Data.route_data.data.routes.indices) {
                                    val item = RouteItem(Data.route_data.data.routes[o].id, Data.route_data.data.routes[o].start, Data.route_data.data.routes[o].end)
                                    // A null view slot is added with every item, so views and
                                    // items keep the same length and index.
                                    mCardAdapter.views.add(null)
                                    mCardAdapter.items.add(item)
                                }

                                val builder = LatLngBounds.a()
                                mCardShadowTransformer = CardShadowTransformer(mViewPager, mCardAdapter)
                                // The real adapter is attached before toggleViewPagers(false)
                                // detaches the placeholder pager and shows this one.
                                mViewPager.setAdapter(mCardAdapter)
                                mViewPager.setPageTransformer(false, mCardShadowTransformer)
                                mViewPager.setOffscreenPageLimit(1)
                                mCardShadowTransformer.refresh()

                                toggleViewPagers(false)
                                // Setting an adapter does not report onPageSelected for the first
                                // page. Route 0 is therefore drawn here rather than through
                                // drawRoute.
                                val list = RideMapUtils.decodePolyline(Data.route_data.data.routes[0].path)
                                val it = list.toTypedArray()
                                for (i in list.indices) { mRoutePoints.add(LatLng(list[i].t, list[i].u)); builder.b(LatLng(list[i].t, list[i].u)) }
                                for (j in Data.route_data.data.routes[0].stations.indices) {
                                    if (mGoogleMap != null) {
                                        val markerOptions = l42()
                                        markerOptions.j(LatLng(java.lang.Double.valueOf(Data.route_data.data.routes[0].stations[j].lat), java.lang.Double.valueOf(Data.route_data.data.routes[0].stations[j].lon)))   // position
                                        markerOptions.u = Data.route_data.data.routes[0].stations[j].name
                                        markerOptions.w = dr.q(R.drawable.start_point)      // icon
                                        mGoogleMap!!.a(markerOptions)
                                    }
                                }

                                val polylineOptions = ev2()
                                polylineOptions.u = 5f
                                polylineOptions.v = requireContext().resources.getColor(R.color.app_color)
                                polylineOptions.y = true
                                polylineOptions.v(*it)
                                Log.d("points", "0")

                                if (RideMapUtils.getAnimatorDurationScale(activity!!) > 0) {
                                    val googleMap = mGoogleMap
                                    if(googleMap != null)
                                    MapAnimatorLines.getInstance()?.animateRoute(googleMap, mRoutePoints, requireContext())
                                } else
                                    if(mGoogleMap != null)
                                    mGoogleMap!!.b(polylineOptions)

                                val srcLatLng = LatLng(list[0].t, list[0].u)
                                val destLatLng = LatLng(list[list.size -1].t, list[list.size -1].u)

                                if (mGoogleMap != null) {
                                    val markerOptions = l42()
                                    markerOptions.j(srcLatLng)   // position
                                    markerOptions.u = Data.route_data.data.routes[0].name
                                    markerOptions.w = dr.q(R.drawable.ic_location_green_marker_shadow)      // icon
                                    mGoogleMap!!.a(markerOptions)
                                }

                                if (mGoogleMap != null) {
                                    val markerOptionsdd = l42()
                                    markerOptionsdd.j(destLatLng)   // position
                                    markerOptionsdd.u = Data.route_data.data.routes[0].end
                                    markerOptionsdd.w = dr.q(R.drawable.ic_location_red_marker_shadow)      // icon
                                    mGoogleMap!!.a(markerOptionsdd)
                                }

                                builder.b(list[0])
                                builder.b(list[list.size -1])

                                if( mGoogleMap != null)
                                mGoogleMap!!.m(50, 200, 50, mViewPager2.height)
                                builder.a()
                                val bounds = builder.a()
                                val width = mMapView.width
                                val cu = kd0.r(bounds, width, mMapView.height, (width * 0.01).toInt())
                                if( mGoogleMap != null)
                                mGoogleMap!!.c(cu)

                                // This block has its own catch, so an overlay error is printed
                                // instead of being silently swallowed by the outer catch.
                                try {
                                    val overlay = s94(activity!!)
                                    overlay.d = true
                                    overlay.a(R.layout.swip_tut)
                                    val animationHolder = s94.b(overlay, mViewPager, overlay.d)
                                    mViewPager.viewTreeObserver.addOnPreDrawListener(u94(animationHolder))
                                    s94.a(animationHolder).a("bus_swipe")
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        catch (e: Exception) {

                        }
                    }
                })
    }


    /**
     * With true, this shows the placeholder pager and creates a fresh, empty mCardAdapter. Calling
     * it again after routes load would drop the loaded cards. With false, it clears the
     * placeholder pager's listeners and adapter and shows the route pager.
     */
    fun toggleViewPagers(pager1: Boolean) {
        try {
            if (pager1) {
                mViewPager.setVisibility(View.GONE)
                mViewPager2.setVisibility(View.VISIBLE)
                mCardAdapter = RouteListFragment(mAnalytics)
                mCardAdapter2 = RouteCardAdapter()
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
                // Index 1 is the middle of the three placeholders.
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
