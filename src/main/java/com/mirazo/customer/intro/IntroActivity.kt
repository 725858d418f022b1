/*
 * Builds the home screen. It sets up the map fragment and wires scroll and button listeners. A
 * stored user gets push tags, a welcome line and sometimes a rating screen. The screen also fills
 * a grid of four fixed services, spins a loading icon and sets up banner indicators on an IO
 * coroutine. It then requests the map and animates the header and footer in. Back needs two
 * presses, with a delayed task posted after the first. Location updates move the map camera until
 * onDestroy stops them.
 */
package com.mirazo.customer.intro

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import com.mirazo.base.dataaas.ServiceModel
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.ui.components.ExpandableHeightGridView
import com.mirazo.customer.R
import com.mirazo.customer.rating.RateRide
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.AppUtilities
import unnamed.BannerSliderAdapter
import unnamed.BindingMapper
import unnamed.ClickDispatcher2
import unnamed.DispatchClickListener
import unnamed.GoogleMapWrapper
import unnamed.IndexedClickListener
import unnamed.IntroBaseActivity
import unnamed.JsonMap
import unnamed.LocationTracker
import unnamed.MapReadyCallback
import unnamed.RemoteConfigRepository
import unnamed.RideMapUtils
import unnamed.ScrollListener
import unnamed.ServiceClickListener
import unnamed.SetupIndicatorsCoroutine
import unnamed.SuperActivityBinding
import unnamed.TaskRunner3
import unnamed.UserSession
import unnamed.ValueHolder
import unnamed.ViewAnimations

class IntroActivity : IntroBaseActivity(), LocationListener {

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var binding: SuperActivityBinding
    lateinit var locationManager: LocationManager
    var locationHelper: LocationTracker? = null
    var bannerSliderAdapter: BannerSliderAdapter? = null

    lateinit var mMap: GoogleMapWrapper
    lateinit var mapFragment: SupportMapFragment
    @JvmField var repository: ValueHolder? = null
    lateinit var sugarDatabaseRepository: UserSession

    /**
     * Set by the first back press; a press while this is true leaves the screen.
     */
    @JvmField var backPressedOnce = false
    /**
     * The order of entries is the position each grid cell reports when clicked.
     */
    val services = ArrayList<ServiceModel>()

    lateinit var remoteConfigRepository: RemoteConfigRepository

    internal var placedSearch: PlacedSearch? = null

    /**
     * Binds ServiceModel names and icons into grid cells; getItem returns the position rather than
     * the model.
     */
    class ServiceAdapter(val context: Context, val numbersInWords: ArrayList<ServiceModel>) : BaseAdapter() {

        private var inflater: LayoutInflater? = null
        private lateinit var imageView: ImageView

        override fun getCount(): Int {
            return numbersInWords.size
        }

        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses convertView when given, gets the inflater once and inflates with no parent. Each
         * call overwrites the imageView field with the current cell's image.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertViewVar = convertView
            val view: View
            if (inflater == null) {
                inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            if (convertViewVar == null) {
                convertViewVar = inflater!!.inflate(R.layout.service_item, null)
            }
            view = convertViewVar!!
            imageView = view.findViewById(R.id.image)
            val title = view.findViewById<TextView>(R.id.title)

            title.setText(numbersInWords[position].getName())
            val icon = numbersInWords[position].getIcon()
            // When the icon is null, no image is set, so a recycled cell keeps the image it
            // already had.
            icon?.also { imageView.setImageResource(it) }

            // The listener is replaced on every bind, so a recycled cell reports its current
            // position.
            convertViewVar.setOnClickListener(ServiceClickListener(position, this))
            return view
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMapper.setContentView(R.layout.super_activity, this)
        setContentView(binding.root)
        binding.root.findViewById<ExpandableHeightGridView>(R.id.gridView2).isExpanded = true
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // After recreation, the fragment manager has already restored the tagged fragment, so it
        // is looked up instead of added a second time; the cast assumes it exists.
        if (savedInstanceState != null) {
            mapFragment = supportFragmentManager.findFragmentByTag("map") as SupportMapFragment
        } else {
            mapFragment = unnamed.StandInMapFragment()
            val fm: FragmentTransaction = supportFragmentManager.beginTransaction()
            fm.add(R.id.map, mapFragment, "map")
            fm.commit()
        }
        binding.content.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollListener(this))
        binding.content.actionButton.setOnClickListener(IndexedClickListener(12, this))
        // sugarDatabaseRepository is lateinit and must be assigned before this line, or Kotlin
        // throws UninitializedPropertyAccessException.
        val user = sugarDatabaseRepository.getUserDetails()
        user?.let {
            val tags = JsonMap()
            tags.add(user.firstName + " " + user.lastName, "name")
            tags.add(user.phoneNumber, "phone")
            // Sends the name and phone tags with no completion handler.
            OneSignal.sendTags(tags, null)
            binding.content.welcomeText.text = getString(R.string.welcome_text_intro, user.firstName)
            // A bus trip the server reports as completed (last_completed_bus_trip) is rated first.
            if (user.getBusLastBusTrip() != null) startActivity(Intent(this, RateRide::class.java).putExtra("carType", "99"))
        }
        binding.content.signInButton.setOnClickListener(DispatchClickListener(6, this))
        binding.content.ctaButton.setOnClickListener(ClickDispatcher2(10, this))
        // Four entries in fixed order: rides, bus, delivery, then tickets, at positions 0 to 3.
        val rides = ServiceModel()
        rides.setName(getString(R.string.rides_option))
        rides.setIcon(R.drawable.ic_service_economy)
        services.add(rides)
        val bus = ServiceModel()
        bus.setName(getString(R.string.bus_option))
        bus.setIcon(R.drawable.ic_service_bus)
        services.add(bus)
        val delivery = ServiceModel()
        delivery.setName(getString(R.string.delivery_option))
        delivery.setIcon(R.drawable.ic_service_delivery)
        services.add(delivery)
        val ticket = ServiceModel()
        ticket.setName(getString(R.string.events_tickets_option))
        ticket.setIcon(R.drawable.ic_booking)
        services.add(ticket)
        val sericeAdapter = ServiceAdapter(this, services)
        binding.content.servicesGrid.adapter = sericeAdapter

        val spin: AppCompatImageView = binding.content.loadingIndicator
        // The spinner starts here and nothing in this class stops it.
        AppUtilities.startClockwiseRotation(spin)

        // Indicator setup runs off the main thread; it makes bannerSliderAdapter from the banners
        // it loads.
        lifecycleScope.launch(Dispatchers.IO) {
                // The let on bannerSliderAdapter runs even when it is null, so the coroutine can
                // receive a null adapter.
                binding.content.bannerIndicators.let { pagerIndicator ->
                    bannerSliderAdapter.let { bannerAdapter ->
                        SetupIndicatorsCoroutine().setupIndicatorsCoroutine(
                                this@IntroActivity,
                                this@IntroActivity,
                                4,
                                bannerAdapter,
                                pagerIndicator,
                                3
                            )
                    }
                }
        }

        // mMap is lateinit and read in onLocationChanged, so it must be assigned before the first
        // location update arrives.
        mapFragment.getMapAsync(MapReadyCallback(this))
        // The header fades in over 500 ms and the footer over 1000 ms, so the footer finishes
        // last.
        ViewAnimations.animateIn(binding.content.headerView, 500)
        ViewAnimations.animateIn(binding.content.footerView, 1000)
    }


    override fun onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed()
            return
        }
        backPressedOnce = true
        val message = getString(R.string.click_again_to_back)
        try {
            // The toast shows only on API 26 and above; on older devices the first press just sets
            // the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        } catch (ignored: Exception) {

        }
        // Handler() takes the calling thread's looper, the main thread here, and runs the task
        // 2500 ms after the first press.
        Handler().postDelayed(TaskRunner3(7, this), 2500)
    }

    /** The map's location updates (its own and the helper's) end with the screen. */
    override fun onDestroy() {
        locationHelper?.stopTracking()
        locationManager.removeUpdates(this)
        super.onDestroy()
    }

    /**
     * Joins latitude and longitude as text, for example 1.5 and 36.8 become "1.5,36.8", the form
     * moveCameraToCoordinates takes here.
     */
    override fun onLocationChanged(location: Location) {
        val pos = location.latitude.toString() + "," + location.longitude
        RideMapUtils.moveCameraToCoordinates(pos, mMap)
    }

    /**
     * Left empty; only position changes affect this screen.
     */
    override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }
}
