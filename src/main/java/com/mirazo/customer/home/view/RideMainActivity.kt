package com.mirazo.customer.home.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.mirazo.base.dataaas.base.DriverCabModel
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.rating.RateRide
import com.google.android.gms.maps.model.LatLng
import com.orm.SugarRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiRequestHandler
import unnamed.AppEventBus
import unnamed.ResponseCallback
import unnamed.BaseRideMainActivity
import unnamed.CameraLocationRequest
import unnamed.CameraUpdates
import unnamed.ClickHandler2
import unnamed.DropOffFragment
import unnamed.GoogleMapWrapper
import unnamed.HomeScreenBinding
import unnamed.InternetRetryListener
import unnamed.Marker
import unnamed.NetworkRequest
import unnamed.PaymentRepository
import unnamed.PickupFragment
import unnamed.PolylineOptions
import unnamed.RemoteConfigRepository
import unnamed.RetrofitClient
import unnamed.RideDetailsFragment
import unnamed.RideFareCallback
import unnamed.RideActionTask
import unnamed.RideMapReadyCallback
import unnamed.RideMapUtils
import unnamed.ConfirmRideFragment
import unnamed.SearchLocationFragment
import unnamed.SearchingRideDialogFragment
import unnamed.SessionManager
import unnamed.StandInMapFragment
import unnamed.UserSession
import unnamed.isEnabled
import unnamed.getAppSettings

/**
 * The ride-booking screen: a map under a non-swipe pager of four pages (0 pickup, 1 drop-off,
 * 2 confirm, 3 ride details). Fare estimates and ride requests go through RideFareCallback, the
 * captain search and live ride status through the ride socket (SessionManager).
 */
class RideMainActivity : BaseRideMainActivity(), GoogleMapWrapper.OnMapChangedListener, LocationListener {
    companion object {
        const val DEFAULT_STATUS = 0
        private const val PAGE_PICKUP = 0
        private const val PAGE_DROP_OFF = 1
        private const val PAGE_CONFIRM = 2
        private const val PAGE_RIDE_DETAILS = 3
        /** One route request queue for the whole process, made on first use from the application context. */
        private var routeQueue: unnamed.NetworkQueue? = null
    }

    // Filled by AppInjector (BaseRideMainActivity.inject); made here when no component exists.
    lateinit var remoteConfigRepository: RemoteConfigRepository
    lateinit var appDataStore: UserSession
    lateinit var sessionManager: SessionManager

    lateinit var binding: HomeScreenBinding
        @JvmName("bindingValue") get
    fun getBinding(): HomeScreenBinding = binding

    lateinit var userDetails: UserDetails
        @JvmName("userDetailsValue") get
    fun getUserDetails(): UserDetails = userDetails

    lateinit var pickUpFragment: PickupFragment
        @JvmName("pickUpFragmentValue") get
    fun getPickUpFragment(): PickupFragment = pickUpFragment

    lateinit var dropOffFragment: DropOffFragment

    lateinit var confirmRideFragment: ConfirmRideFragment
        @JvmName("confirmRideFragmentValue") get
    fun getConfirmRideFragment(): ConfirmRideFragment = confirmRideFragment

    lateinit var rideDetailsFragment: RideDetailsFragment
        @JvmName("rideDetailsFragmentValue") get
    fun getRideDetailsFragment(): RideDetailsFragment = rideDetailsFragment

    val remoteConfig: RemoteConfigRepository
        @JvmName("remoteConfigValue") get() = remoteConfigRepository
    fun getRemoteConfig(): RemoteConfigRepository = remoteConfigRepository

    val sugarDatabaseRepository: UserSession
        get() = appDataStore

    /** Sends the customer's status updates (RouteSetupCoroutine): the ride socket. */
    val locationHelper: SessionManager
        get() = sessionManager

    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    fun getFirebaseAnalytics(): FirebaseAnalytics? = firebaseAnalytics
    fun getAnalytics(): FirebaseAnalytics? = firebaseAnalytics
    fun analytics(): FirebaseAnalytics? = firebaseAnalytics

    /** The ride being quoted, requested or followed (null before a quote). */
    @JvmField var rideDetails: RideDetails? = null
    /** The captain's last known position (from the socket or ride details). */
    @JvmField var driverLocation: PlacedSearch? = PlacedSearch()
    /** Distance and ETA of the accepted captain, as the socket sent them. */
    @JvmField var captainName: String = ""
    @JvmField var captainDetail: String = ""

    /** Both names the map goes by: googleMap is set when the map is ready, mMap from it. */
    @JvmField var googleMap: GoogleMapWrapper? = null
    @JvmField var mMap: GoogleMapWrapper? = null
    @JvmField var defaultColor: Int = R.color.polyline_color
    @JvmField val driverMarkers = ArrayList<Marker>()
    @JvmField val carMarkers = ArrayList<Marker>()

    /** "0" a ride to a chosen drop-off, "1" a ride without one ("your wish"). */
    var rideType: String = "0"
    /** The route distance of the last fetchRoute, in km. */
    var distanceText: String = ""
    var rideDialog: SearchingRideDialogFragment? = null
    lateinit var paymentRepository: PaymentRepository

    /** Runs the delayed ride-status work (push messages) on the main thread. */
    val uiHandler = Handler(Looper.getMainLooper())
    /** Runs the repeating status loop (RouteSetupCoroutine). */
    val pollHandler = Handler(Looper.getMainLooper())
    /** True while the map picks places (pages 0 and 1). */
    var mapInteractive = true
    /** Set when the camera moves to a place chosen elsewhere, so that move does not look the place up again. */
    var rideFlag = false

    private var locationManager: LocationManager? = null
    private var trackingStarted = false
    private var polylineDrawn: unnamed.Polyline? = null
    /** Places the cab markers; cancelled when the screen is destroyed. */
    private val markerScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** The user's saved and recent places (GET get_favorite_locations), offered in the search sheet. */
    private val favouriteLocations = ArrayList<PlacedSearch>()
    private val recentLocations = ArrayList<PlacedSearch>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.home_screen)
        userDetails = SugarRecord.listAll(UserDetails::class.java)[0]
        firebaseAnalytics = try {
            FirebaseAnalytics.getInstance(this)
        } catch (e: RuntimeException) {
            null
        }
        if (!::sessionManager.isInitialized) sessionManager = SessionManager(this)
        if (!::appDataStore.isInitialized) appDataStore = UserSession
        if (!::remoteConfigRepository.isInitialized) remoteConfigRepository = RemoteConfigRepository()
        paymentRepository = PaymentRepository(sugarDatabaseRepository)
        sessionManager.attach(this)
        unnamed.EventBus.getDefault().register(this)
        binding.homeToolbar.root.setOnClickListener(ClickHandler2(8, this))

        // Locations chosen in the search sheet come back as this event.
        AppEventBus.observe("EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION", this) { value, _ ->
            (value as? PlacedSearch)?.let { selectLocation(it) }
        }

        loadSavedPlaces()

        val mapFragment = supportFragmentManager.findFragmentByTag("map") as? StandInMapFragment
            ?: StandInMapFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.map, it, "map").commitNow()
            }
        mapFragment.getMapAsync(RideMapReadyCallback(this))
    }

    override fun onDestroy() {
        uiHandler.removeCallbacksAndMessages(null)
        pollHandler.removeCallbacksAndMessages(null)
        markerScope.cancel()
        locationManager?.removeUpdates(this)
        sessionManager.detach(this)
        unnamed.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Called once the map is ready: builds the four pages. */
    fun setupViewPager() {
        mMap = googleMap
        pickUpFragment = PickupFragment()
        dropOffFragment = DropOffFragment()
        confirmRideFragment = ConfirmRideFragment()
        rideDetailsFragment = RideDetailsFragment()
        val pages = listOf<Fragment>(pickUpFragment, dropOffFragment, confirmRideFragment, rideDetailsFragment)
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        showPage(PAGE_PICKUP, false)
    }

    /** A ride stored as active (e.g. after a restart) is followed again. */
    fun restoreActiveRide() {
        val active = userDetails.activeRide ?: return
        if (active.rideId == 0) return
        rideDetails = active
        requestRide(active.rideId.toString())
    }

    /**
     * Shows one page of the pager. Page 0 starts over (no route, no quote); page 3 follows the
     * ride in rideDetails.
     */
    fun showPage(page: Int, animate: Boolean) {
        binding.viewPager.setCurrentItem(page, animate)
        binding.viewPager.visibility = View.VISIBLE
        mapInteractive = page == PAGE_PICKUP || page == PAGE_DROP_OFF
        when (page) {
            PAGE_PICKUP -> {
                binding.homeToolbar.root.visibility = View.VISIBLE
                rideType = "0"
                clearRoute()
                rideDialog?.dismissDialog()
                rideDialog = null
            }
            PAGE_DROP_OFF -> clearRoute()
            PAGE_CONFIRM -> rideDetails?.let { ride ->
                confirmRideFragment.currentRide = ride
                // With a promo the fare asked again (e.g. after a payment change) keeps its discount.
                val price = if (ride.promoCode.isNullOrEmpty() || ride.rideType == "1") ride.totalPrice else ride.finalPrice
                confirmRideFragment.binding.price.text = RideMapUtils.formatPrice(this, price)
                ride.carType?.let { confirmRideFragment.bindSelectedCar(it) }
            }
            PAGE_RIDE_DETAILS -> rideDetails?.let { ride ->
                rideDialog?.dismissDialog()
                rideDialog = null
                rideDetailsFragment.currentRide = ride
                rideDetailsFragment.binding.setData(ride)
                rideDetailsFragment.paymentRepository = paymentRepository
                rideDetailsFragment.loadFareDetails()
            }
        }
    }

    /** A place chosen on the map or in the search sheet, for the page showing. */
    fun selectLocation(place: PlacedSearch) {
        when (binding.viewPager.currentItem) {
            PAGE_PICKUP -> pickUpFragment.showPickupAddress(place)
            PAGE_DROP_OFF -> dropOffFragment.showDropOffAddress(place)
        }
        val lat = place.latitude.toDoubleOrNull() ?: return
        val lng = place.longitude.toDoubleOrNull() ?: return
        val map = googleMap ?: return
        if (map.target.latitude != lat || map.target.longitude != lng) {
            rideFlag = true
            map.moveCamera(CameraUpdates.newLatLngZoom(LatLng(lat, lng), 16.0f))
        }
    }

    /** The map centre's place is a saved favourite when one of the stored ones matches it. */
    fun selectFavouriteLocation(latitude: String, longitude: String, address: String) {
        val place = when (binding.viewPager.currentItem) {
            PAGE_PICKUP -> pickUpFragment.placedSearch
            PAGE_DROP_OFF -> dropOffFragment.placedSearch
            else -> null
        } ?: return
        val favourite = favouriteLocations.firstOrNull {
            it.latitude == latitude && it.longitude == longitude || it.address == address
        } ?: return
        place.favAddressId = favourite.favAddressId
        place.setFavourite(1)
        when (binding.viewPager.currentItem) {
            PAGE_PICKUP -> pickUpFragment.showPickupAddress(place)
            PAGE_DROP_OFF -> dropOffFragment.showDropOffAddress(place)
        }
    }

    /** Asks for the saved and recent places (at creation and after a place is saved). */
    fun loadSavedPlaces() {
        val headers = RideMapUtils.getAppHeaders(this)
        headers["Authorization"] = userDetails.token ?: ""
        ApiRequestHandler(this).callGetWithBodyMethod("get_favorite_locations", headers, HashMap<String, String>(),
            object : ResponseCallback<Any> {
                override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
                    try {
                        val json = org.json.JSONObject(data)
                        val type = object : com.google.gson.reflect.TypeToken<ArrayList<PlacedSearch>>() {}.type
                        val gson = unnamed.Gson()
                        favouriteLocations.clear()
                        recentLocations.clear()
                        json.optJSONArray("favorite_addresses")?.let { favouriteLocations.addAll(gson.fromJson<ArrayList<PlacedSearch>>(it.toString(), type)) }
                        json.optJSONArray("recent_addresses")?.let { recentLocations.addAll(gson.fromJson<ArrayList<PlacedSearch>>(it.toString(), type)) }
                    } catch (e: Exception) {
                    }
                }
            }, 100)
    }

    /** A favourite was removed: it is no longer offered. */
    fun removeFavouriteById(id: Int) {
        favouriteLocations.removeAll { it.favAddressId == id }
    }

    /** Opens the search sheet; type is "pickup" or "dropOffDTO". */
    fun showLocationSearch(title: String, type: String) {
        val sheet = SearchLocationFragment()
        val args = Bundle()
        args.putString("title", title)
        args.putString("type", type)
        args.putSerializable("favourite_location", ArrayList(favouriteLocations))
        args.putSerializable("recent_location", ArrayList(recentLocations))
        val current = if (type == "pickup") pickUpFragment.placedSearch else dropOffFragment.placedSearch
        if (current != null) args.putSerializable("searched_location", current)
        val centre = googleMap?.target
        if (centre != null) {
            args.putString("latitude", centre.latitude.toString())
            args.putString("longitude", centre.longitude.toString())
        }
        sheet.arguments = args
        sheet.show(supportFragmentManager, SearchLocationFragment::class.java.name)
    }

    /** GPS is off: opens the location settings. */
    fun requestLocationSettings(activity: Activity) {
        try {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: Exception) {
            RideMapUtils.showErrorAlert(activity, activity.getString(R.string.enable_location))
        }
    }

    /** Follows the device's location (when permitted) and moves the map to it once. */
    fun startLocationTracking() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                101
            )
            return
        }
        val manager = locationManager ?: (getSystemService(Context.LOCATION_SERVICE) as LocationManager).also { locationManager = it }
        try {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (manager.isProviderEnabled(provider)) {
                    manager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
                    if (!trackingStarted) manager.requestLocationUpdates(provider, 5000L, 10f, this)
                }
            }
            trackingStarted = true
        } catch (e: SecurityException) {
        }
    }

    override fun onLocationChanged(location: Location) {
        val map = googleMap ?: return
        // Until a pickup place is chosen the map follows the device; the camera listener
        // (RideCameraListener) then looks the new centre up.
        val pickupChosen = ::pickUpFragment.isInitialized && pickUpFragment.placedSearch != null
        if (binding.viewPager.currentItem == PAGE_PICKUP && !pickupChosen) {
            map.moveCamera(CameraUpdates.newLatLngZoom(LatLng(location.latitude, location.longitude), 16.0f))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            startLocationTracking()
        }
    }

    /** The camera settled: on pages 0 and 1 the centre is looked up as the chosen place. */
    override fun onMapChanged() {
        val map = googleMap ?: return
        val page = binding.viewPager.currentItem
        if (page != PAGE_PICKUP && page != PAGE_DROP_OFF) return
        if (!isOnline()) {
            RideMapUtils.showErrorAlert(this, getString(R.string.check_internet_connection))
            return
        }
        if (rideFlag) {
            rideFlag = false
            return
        }
        val lat = map.target.latitude.toString()
        val lng = map.target.longitude.toString()
        CameraLocationRequest(this).send(userDetails.token, lat, lng)
        try {
            sessionManager.sendLocation(pickUpFragment.selectedCarType!!.carId, lat, lng)
        } catch (e: Exception) {
            sessionManager.sendLocation(0, lat, lng)
        }
    }

    /**
     * Fetches the driving route between pickup and drop-off, draws it and keeps its distance;
     * reason "confirm" then asks for the fare estimate.
     */
    fun fetchRoute(pickup: LatLng, dropOff: LatLng, reason: String) {
        val url = RetrofitClient.backend(RideMapUtils.buildDirectionsUrl(pickup, dropOff))
        val token = userDetails.token
        val request = object : NetworkRequest(url, { response ->
            try {
                val data = org.json.JSONObject(response).getJSONObject("data")
                val points = RideMapUtils.decodePolyline(data.getString("points"))
                distanceText = (data.getString("distance").toDouble() / 1000).toString()
                drawRoute(points)
            } catch (e: Exception) {
                distanceText = ""
            }
            if (reason == "confirm") confirmRide(0)
        }, { error ->
            RideMapUtils.dismissProgressHud()
            RideMapUtils.showErrorAlert(this, error.message ?: getString(R.string.check_internet_connection))
        }) {
            override fun getHeaders(): MutableMap<String, String> =
                hashMapOf("Authorization" to (token ?: ""))
        }
        (routeQueue ?: unnamed.RequestQueueFactory.newRequestQueue(applicationContext).also { routeQueue = it }).add(request)
    }

    private fun drawRoute(points: ArrayList<LatLng>) {
        val map = googleMap ?: return
        clearRoute()
        val options = PolylineOptions()
        options.addAll(points)
        options.color(ContextCompat.getColor(this, defaultColor))
        options.width(8f)
        polylineDrawn = map.addPolyline(options)
    }

    private fun clearRoute() {
        polylineDrawn?.remove()
        polylineDrawn = null
    }

    /** The request body of a fare estimate or ride request, from the pages' choices. */
    private fun rideParams(): HashMap<String, Any> {
        val pickup = pickUpFragment.placedSearch!!
        val params = HashMap<String, Any>()
        params["car_type_id"] = pickUpFragment.selectedCarType!!.carId.toString()
        params["ride_type"] = rideType
        params["pickup_latitude"] = pickup.latitude
        params["pickup_longitude"] = pickup.longitude
        params["pickup_address"] = pickup.address
        val drop = if (::dropOffFragment.isInitialized) dropOffFragment.placedSearch else null
        if (rideType != "1" && drop != null) {
            params["dropoff_latitude"] = drop.latitude
            params["dropoff_longitude"] = drop.longitude
            params["dropoff_address"] = drop.address
        }
        if (distanceText.isNotEmpty() && rideType != "1") params["distance"] = distanceText
        val ride = rideDetails
        if (ride != null) {
            if (!ride.paymentMode.isNullOrEmpty()) params["payment_mode"] = ride.paymentMode
            if (!ride.promoCode.isNullOrEmpty()) params["promocode"] = ride.promoCode
            if (!ride.note.isNullOrEmpty()) params["note"] = ride.note
        }
        params["language"] = if (RideMapUtils.getAppSettings().language == 1) "en" else "ar"
        return params
    }

    /** Asks for the fare of the chosen ride (type 0 estimate); the answer shows page 2. */
    fun confirmRide(type: Int) {
        if (!isOnline()) {
            RideMapUtils.showErrorAlert(this, getString(R.string.check_internet_connection))
            return
        }
        if (pickUpFragment.placedSearch == null) {
            RideMapUtils.showErrorAlert(this, getString(R.string.select_pickup_address))
            return
        }
        RideMapUtils.showProgressHud(this)
        RideFareCallback(this, type).sendRideRequest(rideParams(), userDetails.token ?: "")
    }

    /**
     * Requests the quoted ride: the searching sheet shows while the server takes it and the socket
     * looks for a captain. Offline, a retry alert comes instead (retry = true when it comes back).
     */
    fun restartRide(retry: Boolean) {
        if (!isOnline()) {
            RideMapUtils.showConfirmAlert(
                this, getString(R.string.check_internet_connection), getString(R.string.retry),
                InternetRetryListener(this)
            )
            return
        }
        val dialog = rideDialog ?: SearchingRideDialogFragment().also { rideDialog = it }
        if (!dialog.isAdded) dialog.show(supportFragmentManager, SearchingRideDialogFragment::class.java.name)
        RideFareCallback(this, 1).sendRideRequest(rideParams(), userDetails.token ?: "")
    }

    /**
     * Brings the ride up to date from the server (GET get_ride_detail); rideId "" means the ride
     * in rideDetails. An accepted ride shows page 3.
     */
    fun requestRide(rideId: String) {
        val id = rideId.ifEmpty { rideDetails?.rideId?.toString() ?: userDetails.activeRide?.rideId?.toString() ?: "" }
        if (id.isEmpty() || id == "0") return
        val dialog = rideDialog ?: SearchingRideDialogFragment()
        RideMapUtils.isEnabled = true
        unnamed.RideEventHandler(this, dialog).sendRideRequest(200, userDetails.token, id)
    }

    /**
     * A ride status came as a push message (FCM type "0", DelayedRideStatusTask): a finished ride
     * (9) is handled as the socket's status message; a cancelled one (10, 11) starts over; any
     * other status from 2 on fetches the ride again, which shows page 3 with its state.
     */
    fun onRideStatusPush(rideId: String, status: Int) {
        val current = rideDetails?.rideId?.toString() ?: userDetails.activeRide?.rideId?.toString()
        if (current != null && current != rideId) return
        when {
            status == 9 -> RideActionTask(arrayOf<Any>("{\"ride_status\":9}"), 5, sessionManager).run()
            status == 10 || status == 11 -> {
                userDetails.activeRide = null
                userDetails.save()
                rideDetails = null
                dismissDialog()
                onRideDialogDismissed()
                showPage(PAGE_PICKUP, true)
            }
            status >= 2 -> requestRide(rideId)
        }
    }

    /** The ride is over (status 9): the rating screen opens and the ride page resets. */
    fun openRateRide(ride: RideDetails?) {
        val intent = Intent(this, RateRide::class.java)
        intent.putExtra("carType", ride?.carType?.carId?.toString() ?: ride?.carTypeId ?: "")
        startActivity(intent)
    }

    /** The on-ride survey came with a push (FCM type "4", ride status 7): it opens over the ride. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN_ORDERED)
    fun onInAppSurvey(survey: com.mirazo.base.dataaas.inappexperience.InAppSurvey) {
        val intent = Intent(this, com.mirazo.customer.inappexperience.OnRideSurveyPopup::class.java)
        intent.putExtra("ride_id", survey.ride_id)
        intent.putExtra("questions", com.google.gson.Gson().toJson(survey.body))
        startActivity(intent)
    }

    /**
     * Draws the given cabs on the map overlay: the captain (title "Captain") as the driver marker,
     * other cabs by their car type and bearing.
     */
    fun showCarMarkers(cabs: HashMap<String, DriverCabModel>, title: String, carColor: String?) {
        @Suppress("UNCHECKED_CAST")
        val all = cabs as HashMap<String, DriverCabModel?>
        markerScope.launch {
            if (title == "Captain") showDriverMarkers(all, this@RideMainActivity)
            else placeCarMarkers(all, this@RideMainActivity)
        }
    }

    /** Closes the progress HUD and the searching sheet. */
    fun dismissDialog() {
        RideMapUtils.dismissProgressHud()
        rideDialog?.dismissDialog()
    }

    /** The searching sheet went away (ride cancelled or over). */
    fun onRideDialogDismissed() {
        rideDialog = null
        binding.viewPager.visibility = View.VISIBLE
    }

    private fun isOnline(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = binding.viewPager.currentItem
        if (page == PAGE_DROP_OFF || page == PAGE_CONFIRM) showPage(page - 1, true) else super.onBackPressed()
    }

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
