/*
 * Shows the bus booking confirmation screen and places the booking from it. The price, date and
 * time come from the launching intent, and the pickup, drop-off and route come from the shared
 * Data object. Once the map is ready it draws both markers and the decoded route, then fits the
 * camera to the two points. When a location fix exists, it also sends a directions request from
 * the tracked position to the pickup. Payment mode and promo code live in the companion object, so
 * they are shared by every instance until onDestroy resets them. showConfirmedDialog takes this
 * activity and a booking document id, and it finishes the activity on every exit path.
 */
package com.mirazo.customer.bus.steppers_fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.mirazo.base.dataaas.bus_models.Data
import com.mirazo.base.dataaas.bus_models.MapAnimator
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AppUtilities
import unnamed.BaseActivity
import unnamed.CameraUpdateFactory
import unnamed.ConfirmSlotBinding
import unnamed.ErrorListener
import unnamed.FirstSlot
import unnamed.GoogleMapWrapper
import unnamed.HideWalkingAction
import unnamed.LocationTracker
import unnamed.MapStyleLoader
import unnamed.Marker
import unnamed.MarkerOptions
import unnamed.OnMapReadyListener
import unnamed.PaymentRepository
import unnamed.PolylineOptions
import unnamed.RecordDatabase
import unnamed.RemoteConfig
import unnamed.RequestQueueProvider
import unnamed.RetryPolicy
import unnamed.RideMapUtils
import unnamed.RideRequest
import unnamed.RouteCallback
import unnamed.SecondSlot
import unnamed.SlotItem
import unnamed.UiUtils

class ConfirmSlot : BaseActivity(), OnMapReadyListener {

    /**
     * Null until onMapReady assigns it; every later use dereferences it with !!.
     */
    @JvmField var map: GoogleMapWrapper? = null
    lateinit var binding: ConfirmSlotBinding
        /**
         * Renaming the generated getter to bindingValue lets the explicit getBinding() below exist
         * without a JVM signature clash.
         */
        @JvmName("bindingValue") get
    fun getBinding(): ConfirmSlotBinding = binding
    var price: String? = null
    var date: String? = null
    var time: String? = null
    /**
     * Assigned in onCreate; showConfirmedDialog dereferences it with !!, so it must not be called
     * before onCreate runs.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Created only in showConfirmedDialog; the done button's !! depends on that having run.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Doubled to give the map's top padding in onMapReady; at its initial 0 the top padding is 0.
     */
    var mapPadding = 0
    /**
     * Filled by getMetrics in onMapReady and read only by the fallback padding branch there.
     */
    var displayMetrics: DisplayMetrics = DisplayMetrics()
    @JvmField var bookingHelper: PaymentRepository? = null
    /**
     * The first access creates the repository and caches it in bookingHelper, so later reads
     * return that same instance.
     */
    val paymentRepository: PaymentRepository get() = bookingHelper ?: PaymentRepository(unnamed.UserSession).also { bookingHelper = it }

    val routePoints = ArrayList<LatLng>()
    var locationHelper: LocationTracker? = null


    companion object {
        /**
         * Mode "1" requires a selected card at confirm time; the remote config flag in onCreate
         * switches it to "2".
         */
        @JvmField var paymentMode = "1"
        @JvmField var promoCode = ""
        @JvmField val steppers: List<SlotItem>

        init {
            // The same two step instances are listed twice
            val firstSlot = FirstSlot()
            val secondSlot = SecondSlot()
            steppers = listOf(firstSlot, secondSlot, firstSlot, secondSlot)
        }

        @JvmStatic
        @SuppressLint("InflateParams")
        fun showConfirmedDialog(c: ConfirmSlot, docId: String) {
            // Collapses the booking sheet so it does not sit expanded behind the confirmation
            // dialog.
            if (c.bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                c.bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // The view is inflated with no parent, which drops the root's layout params, so
            // WRAP_CONTENT params are set by hand.
            val view = c.layoutInflater.inflate(R.layout.booking_confirmed, null)
            view.layoutParams =
                WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val viewText = view.findViewById<TextView>(R.id.view)
            val doneText = view.findViewById<TextView>(R.id.done)
            // Opens the ticket for docId as an upcoming ticket and closes this screen; any
            // exception is swallowed, so a failed tap does nothing.
            viewText.setOnClickListener {
                try {
                    val intent = Intent(c, TicketDetails::class.java)
                    intent.putExtra("id", docId)
                    intent.putExtra("upcoming", true)
                    c.startActivity(intent)
                    c.finish()
                } catch (e: Exception) {
                }
            }

            // Dismissing the dialog also fires the dismiss listener set below, which calls finish
            // as well.
            doneText.setOnClickListener {
                try {
                    c.startActivity(Intent(c, Home::class.java))
                    c.bottomSheetDialog!!.dismiss()
                    c.finish()
                } catch (e: Exception) {
                }
            }
            c.bottomSheetDialog = BottomSheetDialog(c)
            c.bottomSheetDialog!!.setContentView(view)
            c.bottomSheetDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            c.bottomSheetDialog!!.show()
            // Any dismissal, whether by swipe, back or outside tap, ends the activity.
            c.bottomSheetDialog!!.setOnDismissListener {
                c.finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Extras are read before super.onCreate. A missing extra throws on !! and the catch
            // skips the rest, so a missing "date" leaves date and time null while price is set.
            price = intent.getStringExtra("price")!!.toString()
            intent.getStringExtra("price")!!.toString()
            date = intent.getStringExtra("date")!!.toString()
            time = intent.getStringExtra("time")!!.toString()
        } catch (e: Exception) {
        }
        super.onCreate(savedInstanceState)
        val remoteConfig = RemoteConfig.getInstance()
        locationHelper = LocationTracker(this, remoteConfig)
        // Sets binding, which showWalkingDistance below needs, so that call must stay after this
        // line.
        binding = DataBindingUtil.setContentView(this, R.layout.confirm_slot)
        UiUtils.setTransparentStatusBar(this)

        // With the status bar made transparent, the root is padded by the system bar bottom inset
        // so content clears the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = systemBars.bottom)
            insets
        }
        // With an empty distance and uiDelay true, the walking layout is moved off by _185sdp at
        // once, so it starts hidden.
        showWalkingDistance("", true)
        // The bottom sheet view must be a FrameLayout, or this cast throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet as FrameLayout)

        binding.txtPickup.text = Data.pick_name
        binding.txtDestination.text = Data.drop_off_name
        binding.date.text = date
        binding.time.text = time
        binding.price.text = price

        binding.apply {
            // The flag forces mode "2" and disables the picker; since paymentMode is shared, the
            // forced value stays until onDestroy.
            if (remoteConfig.getBoolean("bus_payment_go_pay_only")) {
                paymentMode = "2"
                payment.setImageResource(R.drawable.ic_payment_black_24dp)
                paymentConfirmFragmentText.text = getString(R.string.go_pay)
                paymentMethods.isClickable = false
                paymentMethods.isEnabled = false
                paymentOptionsArrow.visibility = View.INVISIBLE
            }
        }


        binding.plus.setOnClickListener(unnamed.ClickHandler2(3, this))

        binding.minus.setOnClickListener {

        }

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.paymentMethods.setOnClickListener(unnamed.ClickDispatcher2(4, this))


        binding.linearPromoMain.setOnClickListener {
            bottomSheet()
        }

        // Text in the promo field that parses as an Int goes to addPaywithCar in any payment
        // mode, mode "1" with a selected card. Empty or non-numeric text lands in the catch.
        // There, mode "1" needs a selected card, and any other mode goes to addPaywithCar.
        binding.confirmButton.setOnClickListener {
            // Any exception thrown by addPaywithCar inside this try also lands in the catch, which
            // can call addPaywithCar a second time.
            try {
                binding.txtPromeCode.text.toString().toInt()
                if (paymentMode.equals("1") && getSelectedCardNumber(this).isEmpty()) notifyUserWithError(
                    getString(R.string.no_selected_card)
                ) else addPaywithCar()
            } catch (e: Exception) {
                // In this branch, mode "1" with a card goes to addBookingDialog, not
                // addPaywithCar.
                val cardNum = getSelectedCardNumber(this)
                if (paymentMode.equals("1")) {
                    if (cardNum.isNotEmpty()) addBookingDialog() else notifyUserWithError(
                        getString(R.string.no_selected_card)
                    )
                } else {
                    addPaywithCar()
                }
            }
        }

        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    /**
     * Resets the shared companion values so they do not carry over into the next ConfirmSlot, and
     * ends the location helper's updates.
     */
    override fun onDestroy() {
        // Finishing from back, done or dismiss all reach here, so the next screen always starts in
        // mode "1" with an empty promo.
        super.onDestroy()
        locationHelper?.stopTracking()
        promoCode = ""
        paymentMode = "1"
    }

    /**
     * Strings longer than 5 characters are cut to their first 4, so "1234.56" shows "1234", while
     * a 5-character string is kept whole.
     */
    fun showWalkingDistance(distance: String, uiDelay: Boolean) {
        val distanceText = findViewById<TextView>(R.id.distance)
        var distance = distance
        if (distance.length > 5) {
            distance = distance.substring(0, 4)
        }
        distanceText.text = String.format(this.getString(R.string.walking_distance), distance)
        // True hides the layout instantly with a 0 duration. False shows it and slides it to 0
        // over 1000 ms after a 500 ms delay, then runs HideWalkingAction.
        if (uiDelay) {
            binding.walkingLayout.animate().translationX(this.resources.getDimension(R.dimen._185sdp))
                .setStartDelay(0).setDuration(0)
                .withEndAction { }.start()
        } else {
            // Handler() binds to the looper of the calling thread.
            val handler = Handler()
            binding.walkingLayout.visibility = View.VISIBLE
            binding.walkingLayout.animate().translationX(0f).setStartDelay(500).setDuration(1000)
                .withEndAction(HideWalkingAction(handler, this)).start()
        }
    }

    override fun onMapReady(googleMap: GoogleMapWrapper) {

        if (RideMapUtils.isDarkTheme(this)) {
            val style = MapStyleLoader.load(this)
            googleMap.setMapStyle(style)
        }

        map = googleMap
        googleMap.uiSettings.configure()
        // Fills displayMetrics before the padding fallback below reads heightPixels.
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Gives a fixed starting view at zoom 11, which the bounds animation further down
        // replaces.
        map!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    15.581665,
                    32.552599
                ), 11f
            )
        )

        map!!.setInfoWindowAdapter(object : GoogleMapWrapper.InfoWindowAdapter {
            @SuppressLint("InflateParams")
            override fun getInfoContents(marker: Marker): View {
                val v = layoutInflater.inflate(R.layout.info_window_custom, null)
                v.findViewById<TextView>(R.id.title).text = marker.title
                return v
            }

            // Returning null keeps the default window frame, with the custom contents showing only
            // the marker title.
            override fun getInfoWindow(marker: Marker?): View? = null
        })


        try {
            // Example: a 600 px bottom panel and an 80 px gradient give 600 + 80 − 30 = 650 px of
            // bottom padding.
            val bottomPadding =
                binding.bottom.height + binding.gradiantWhite.height - 30
            map!!.setPadding(50, mapPadding * 2, 50, bottomPadding)
        } catch (e1: Exception) {
            // Fallback: a 2000 px screen with a 600 px panel gives 2000 − 660 = 1340 px.
            val bottomPadding = (displayMetrics.heightPixels - binding.bottom.height * 1.1).toInt()
            map!!.setPadding(20, 100, 20, bottomPadding)
        }

        var pick = MarkerOptions()
        pick.position(Data.pickup)
        pick.title(Data.pick_name)
        pick.icon(AppUtilities.bitmapDescriptorFromResource(R.drawable.ic_location_green_marker_shadow))

        map!!.addMarker(pick)

        var drop = MarkerOptions();
        drop.position(Data.dropOff);
        drop.title(Data.drop_off_name);
        drop.icon(AppUtilities.bitmapDescriptorFromResource(R.drawable.ic_location_red_marker_shadow))
        map!!.addMarker(drop);

        // draw route using helper
        val builder = LatLngBounds.Builder()
        var polylineOptions: PolylineOptions?
        val encodedPath = Data.path

        // The same decoded points feed two holders: list for the static polyline and routePoints
        // for the animator.
        val decoded = RideMapUtils.decodePolyline(encodedPath)

        val list = decoded.toTypedArray()
        for (i in decoded.indices) {
            routePoints.add(LatLng(decoded[i].latitude, decoded[i].longitude))
        }
        polylineOptions = PolylineOptions().width(5f)
            .color(this.resources.getColor(R.color.app_color)).geodesic(true).add(*list)
        // A system animator duration scale of 0, with animations off, draws the static polyline
        // instead of animating.
        if (RideMapUtils.getAnimatorDurationScale(this) > 0) {
            MapAnimator.instance?.animateRoute(map!!, routePoints, this)
        } else
            map!!.addPolyline(polylineOptions!!)


        builder.include(Data.pickup)
        builder.include(Data.dropOff)

        builder.build()
        val bounds = builder.build()

        // The padding-only form throws if the map has no size yet. The fallback passes the screen
        // size with 10% of the width as padding, so 1080 px gives 108.
        try {
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 50)
            map!!.animateCamera(cu)
        } catch (e: Exception) {
            val display = resources.displayMetrics
            val width = display.widthPixels
            val cu = CameraUpdateFactory.newLatLngBounds(
                bounds,
                width,
                resources.displayMetrics.heightPixels,
                (width * 0.10).toInt()
            )
            map!!.animateCamera(cu)
        }
        map!!.setOnMapLoadedCallback {
        }


        try {
            // Runs the tutorial spotlight over the seats layout under the key "bus_tut13";
            // failures are ignored.
            RideMapUtils.showSpotlight(
                this,
                binding.seatsLay,
                getString(R.string.bus_extra_title),
                getString(R.string.bus_extra_content),
                200,
                "bus_tut13",
                20
            ).setListener {}
        } catch (e: Exception) {
        }


        // No directions request when the tracked latitude is the tracker's default (no fix)
        if (locationHelper!!.latitude != 15.581665) {
            val startLatitude = locationHelper!!.latitude.toString()
            val startLongitude = locationHelper!!.longitude.toString()
            val endLatitude = Data.pickup.latitude.toString()
            val endLongitude = Data.pickup.longitude.toString()
            val dropOffLatitude = Data.dropOff.latitude.toString()
            val dropOffLongitude = Data.dropOff.longitude.toString()

            // The URL runs from the tracked position to the pickup; the drop-off coordinates reach
            // RouteCallback only as strings.
            val requestQueue = RequestQueueProvider.getRequestQueue(this)
            // Uses the token of the first stored UserDetails record for the request.
            val userToken = RecordDatabase.first(UserDetails::class.java).token
            val url = RideMapUtils.buildDirectionsUrlLogged(
                LatLng(startLatitude.toDouble(), startLongitude.toDouble()),
                LatLng(endLatitude.toDouble(), endLongitude.toDouble())
            )

            val googleDirectionsRequest = RideRequest(
                userToken, url,
                RouteCallback(
                    this@ConfirmSlot,
                    startLatitude,
                    startLongitude,
                    endLatitude,
                    endLongitude,
                    dropOffLatitude,
                    dropOffLongitude
                ),
                ErrorListener()
            )
            googleDirectionsRequest.retryPolicy = RetryPolicy(15000)
            requestQueue.add(googleDirectionsRequest)
        }


    }

    /**
     * Finishing without calling super skips any callbacks registered on the back-press dispatcher;
     * onDestroy then resets the shared payment state.
     */
    override fun onBackPressed() {
        try {
            finish()
        } catch (_: Exception) {
        }
    }

}
