/*
 * Pickup screen: inflates the choose_pickup binding, wires the touch, click and fragment-result
 * listeners, picks an initial car type and fills the car list. Which types apply depends on
 * isRideHailingIntent. extendedCarTypes (every type except carId 99 and 20) is used when the extra
 * is missing, empty or the literal "null"; primaryCarTypes (carId 20 only) is used for any other
 * value. Both lists are read from the first stored MasterData on each access. selectedCarType and
 * carSelectionExpanded are shared with CarTypeSelectionListener. binding is set in onCreateView,
 * so every method that touches views must run after it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirazo.base.dataaas.base.CarTypes
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.dataaas.user.LanguagePreference
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import kotlinx.coroutines.Dispatchers

class PickupFragment : Fragment() {
    /**
     * Holds the confirm button's current state, so setConfirmPickUpVisible can ignore repeated
     * requests.
     */
    var pickupVisible = false

    lateinit var binding: ChoosePickupBinding

    @JvmField var placedSearch: PlacedSearch? = null

    var selectedCarType: CarTypes? = null
    /**
     * True while the car list is shown instead of the single selected-car panel.
     */
    var carSelectionExpanded = false

    private val PERMISSION_REQUEST_CODE = 101

    var menuVisible = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.choose_pickup, container, false)

        if (binding.carRecyclerView.visibility != View.GONE) {
            val initialHeight = binding.carRecyclerView.measuredHeight
            val animation = RideMapUtils.CollapseAnimation(binding.carRecyclerView, initialHeight)
            // The duration is the height in dp used as milliseconds, e.g. 300 px at density 2
            // gives 150 ms.
            animation.duration =
                (initialHeight / binding.carRecyclerView.context.resources.displayMetrics.density).toLong()
            binding.carRecyclerView.startAnimation(animation)
        }

        // A zero-length fade leaves the list transparent at once.
        binding.carRecyclerView.animate().alpha(0.0f).setDuration(0)
            .setInterpolator(AccelerateInterpolator()).start()

        binding.more.setOnTouchListener(
            MoreTouchListener(
                this,
                requireActivity()
            )
        )

        // placedSearch must already be set by showPickupAddress when this event arrives, or the !!
        // throws.
        FragmentResultHelper.listen("EVENT_AddFavouriteOnSuccess", this) { result ->
                val addLocation = AddLocationBottomSheet(requireActivity(), placedSearch!!,CurrenItem.PICK_UP)
                addLocation.show(
                    requireActivity().supportFragmentManager,
                    AddLocationBottomSheet::class.java.name
                )
        }

        FragmentResultHelper.listen(
            "EVENT_REMOVE_FAVOURITE_LOCATION_ERROR",
            this
        ) { result ->
                DexInstaller.launch(
                    CoroutineResults.scopeOf(Dispatchers.Main),
                    null,
                    0,
                    PickupFragmentBlock(this, null),
                    3
                )
        }

        FragmentResultHelper.listen(
            "EVENT_REMOVE_FAVOURITE_LOCATION_SUCCESS",
            this
        ) { result ->
            DexInstaller.launch(
                CoroutineResults.scopeOf(Dispatchers.Main),
                null,
                0,
                PickupFavouriteRemovedBlock(this, null),
                3
            )
        }

        binding.homeSelectedCar.menuClick.setOnTouchListener(
            MenuTouchListener(
                this,
                requireActivity()
            )
        )

        binding.confirmPickUp.setOnClickListener(
            ClickDispatcher2(
               7,
               this
            )
        )

        binding.favourite.setOnClickListener(
            ClickDispatcher(
                5,
                this
            )
        )

        binding.pickuptvAddress.setOnClickListener(
            ClickDispatcher3(
                4,
                this
            )
        )

        binding.linearCurrentLocation.setOnClickListener(
            ActionClickListener(
                3,
                this
            )
        )


        // Set here and in the other helpers by the same rule; isRideHailingIntent decides the
        // list.
        val types: List<CarTypes> = if (isRideHailingIntent) {
            extendedCarTypes
        } else {
            primaryCarTypes
        }
        if ((activity as RideMainActivity).intent.hasExtra("CAR_TYPE_RIDE_HALING")) {
            val carType = (activity as RideMainActivity).intent.getStringExtra(
                "CAR_TYPE_RIDE_HALING"
            )

            // A missing or empty extra selects nothing here, nor does an empty list of types
            // (master data not loaded, or without the type asked for).
            if (carType != null && carType.isNotEmpty() && types.isNotEmpty()) {
                if (carType == "null") {
                    // For the literal "null", types is extendedCarTypes.
                    selectedCarType = types[0]

                    showSelectedCar(types[0])
                } else {
                    // Any other value gives primaryCarTypes (carId 20 only), the list types holds.
                    selectedCarType = primaryCarTypes.first()
                    showSelectedCar(primaryCarTypes.first())
                }
            }
        } else {
            // Without the extra, the first type whose noOfSeats is "0" becomes the selection, and
            // the type header and card are hidden.
            for (i in types.indices) {
                if (types[i].noOfSeats == "0") {
                    showSelectedCar(types[i])
                    selectedCarType = types[i]

                    break
                }
            }
            binding.carType.visibility = View.GONE
            binding.card.visibility = View.GONE
        }

        DexInstaller.launch(
            CoroutineResults.scopeOf(Dispatchers.Main),
            null,
            0,
            RideLaunchBlock(this, null),
            3
        )




        // Runs last, so a type matching the stored ride_type replaces any selection made above.
        setupCarRecycler()
        return binding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 101 restarts location tracking, whatever the grant results. The
        // current activity must be a non-null RideMainActivity.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            (MyApplication.currentActivity as RideMainActivity?)!!.startLocationTracking()
        }
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    fun toggleSelectedCarPanel() {
        val types: List<CarTypes> = if (isRideHailingIntent) {
            extendedCarTypes
        } else {
            primaryCarTypes
        }
        // With a single type there is nothing to choose, so the panel never switches.
        if (types.size == 1) return
        if (!carSelectionExpanded) {
            // Switch to car selection
            binding.homeSelectedCar.main.animate()
                .alpha(0f).setDuration(100)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction(PanelEndAction(4, this))
                .start()
            // The collapse and expand start together with the fade. carSelectionExpanded changes
            // at once and does not wait for the end action.
            RideMapUtils.collapseView(binding.homeSelectedCar.main)

            RideMapUtils.expandView(binding.carRecyclerView)

            carSelectionExpanded = true

            binding.txtDescription.text = getString(R.string.select_ride)
        }
        else {
            // Switch to selected car
            binding.carRecyclerView.animate()
                .alpha(0f).setDuration(300)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction(PanelHideAction(5, this))
                .start()
            RideMapUtils.collapseView(binding.carRecyclerView)

            RideMapUtils.expandView(binding.homeSelectedCar.main)
            carSelectionExpanded = false
            binding.txtDescription.text = getString(R.string.selected_ride)
        }
    }

    /**
     * Queries storage on every read, so callers that read it several times get fresh lists. No
     * stored MasterData gives an empty list.
     */
    val primaryCarTypes: List<CarTypes>
        get() {
            val masterDataListRDO = Select.listAll(MasterData::class.java)
            val carTypes: List<CarTypes>
            if (masterDataListRDO == null || masterDataListRDO.size == 0) {
                carTypes = ArrayList<CarTypes>()
            } else {
                val masterData = masterDataListRDO[0]
                carTypes = masterData!!.carTypes
                    .filter { c: CarTypes -> c.carId == 20 }
                    .toMutableList()
            }
            return carTypes
        }

    val extendedCarTypes: List<CarTypes>
        get() {
            val masterDataListRDO = Select.listAll(
                MasterData::class.java
            )
            val carTypes: List<CarTypes>
            if (masterDataListRDO == null || masterDataListRDO.size == 0) {
                carTypes = ArrayList<CarTypes>()
            } else {
                val masterData = masterDataListRDO[0]
                // Removes carId 99 and 20, so this list never overlaps primaryCarTypes.
                carTypes = masterData!!.carTypes
                    .filter { c: CarTypes -> c.carId != 99 && c.carId != 20 }
                    .toMutableList()
            }
            return carTypes
        }

    fun setupCarRecycler() {
        binding.carRecyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        val carTypes: List<CarTypes> = if (isRideHailingIntent) {
            extendedCarTypes
        } else {
            primaryCarTypes
        }
        val pref: LanguagePreference =
            RideMapUtils.getLanguagePreference()
        val rideType = pref.ride_type
        for (i in carTypes.indices) {
            // Selects the first type whose carId equals the saved ride_type. With no match, the
            // selection stays unchanged.
            if (rideType == carTypes[i].carId) {
                carTypes[i].selected = true
                selectedCarType = carTypes[i]
                showSelectedCar(carTypes[i])
                break
            }
        }
        val adapter = CarTypeAdapter(
            requireActivity(), carTypes as ArrayList<CarTypes?>
        )
        binding.carRecyclerView.adapter = adapter
        // The listener gets the same list the adapter holds, so its changes to selected flags show
        // up on the adapter's next refresh.
        adapter.listener =
            CarTypeSelectionListener(
                carTypes,
                this,
                adapter
            )
    }

    fun showSelectedCar(carType: CarTypes) {
        binding.homeSelectedCar.name.text = carType.carType
        binding.homeSelectedCar.txtDescription.text = carType.description
        val types: List<CarTypes> = if (isRideHailingIntent) {
            extendedCarTypes
        } else {
            primaryCarTypes
        }
        // With only one type, the header description is hidden.
        if (types.size == 1) binding.txtDescription.visibility = View.GONE
        // The seat text is "0" for "0"; otherwise it is a range, e.g. "4" gives "1-4".
        if (carType.noOfSeats == "0") {
            binding.homeSelectedCar.txtNoSeat.text = "0"
        } else {
            binding.homeSelectedCar.txtNoSeat.text = "1-" + carType.noOfSeats
        }
        val request = requireActivity()
        // Loads the photo into the panel icon, capped at 1600x1600, with a placeholder while
        // loading and every variant kept in the disk cache.
        com.bumptech.glide.Glide.with(request)
            .asBitmap()
            .load(carType.carPhoto)
            .apply(
                RequestOptions()
                    .override(1600, 1600)
                    .placeholder(R.drawable.image_placeholder)
                    .centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .priority(com.bumptech.glide.Priority.HIGH)
            )
            .into(binding.homeSelectedCar.icMenuImage)
    }

    fun showPickupAddress(search: PlacedSearch) {
        try {
            // A favAddressId of 0 shows an empty star; any other value shows a filled star.
            if (search.favAddressId == 0) {
                binding.favourite.setImageResource(R.drawable.ic_star_border)
            } else {
                binding.favourite.setImageResource(R.drawable.ic_star_fill)
            }

            this.placedSearch=  search


            // Newlines are removed, each double space becomes one and the ends are trimmed, e.g.
            // "A\nB  C " becomes "AB C".
            binding.pickuptvAddress.text = search.address.replace("\n", "")
                .replace("  ", " ")
                .trim()
        } catch (e: Exception) {
            // On any failure the activity restarts itself without transitions: it finishes, then
            // is relaunched with its own intent.
            val intent = this.requireActivity().intent
            this.requireActivity().overridePendingTransition(0, 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            this.requireActivity().finish()
            this.requireActivity().overridePendingTransition(0, 0)
            startActivity(intent)
        }
        // Runs after both the normal path and the restart path.
        binding.favouriteLayout.visibility = View.VISIBLE
    }

    /**
     * Returns true when the extra is missing, empty or the literal "null", and false for any other
     * value.
     */
    val isRideHailingIntent: Boolean
        get() {
            val carType = (activity as RideMainActivity).intent.getStringExtra(
                "CAR_TYPE_RIDE_HALING"
            )

            if (carType != null && carType.isNotEmpty()) {
                return carType == "null"
            }

            return true
        }

    fun setConfirmPickUpVisible(visible: Boolean) {
        // Does nothing when the requested state equals the current one.
        if ((pickupVisible && visible) || (!pickupVisible && !visible)) {
            return
        }
        pickupVisible = visible
        // Showing moves the button down by twice its height over 100 ms. Hiding moves it back to 0
        // after a 100 ms delay, over 300 ms.
        val pickUpHeight =
            if (visible) (binding.confirmPickUp.height * 2) else 0
        if (visible) {
            binding.confirmPickUp.animate()
                .translationY(pickUpHeight.toFloat())
                .setStartDelay(0).setDuration(100)
                .start()
        } else {
            binding.confirmPickUp.animate()
                .translationY(pickUpHeight.toFloat())
                .setStartDelay(100).setDuration(300)
                .start()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }
}
