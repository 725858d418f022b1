/*
 * Drives the ride confirmation screen: it inflates the layout, wires click and touch listeners and
 * promo-code event observers, and switches between a single selected-car card and an expandable
 * car list. The cars come from the first stored MasterData record, filtered by whether the hosting
 * activity's intent carries a car-type extra. bindSelectedCar fills the card and, on the first
 * selection after each showing, copies that car's default payment method into the activity's ride
 * details. resetNote and resetPromo put the note, payment and promo views and fields back to their
 * empty defaults.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.RequestOptions
import com.mirazo.base.dataaas.base.CarTypes
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity

class ConfirmRideFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    private var baseSheetViewModel: AddNoteSheet? = null
    lateinit var binding: ConfirmRideNewBinding

    lateinit var currentRide: RideDetails

    private lateinit var confirmRideDialog: PaymentSheet
    private var rideSheet: RideSheet? = null
    /**
     * Set false by the first bindSelectedCar and back to true when the fragment is hidden, so the
     * default payment method is applied once per showing.
     */
    private var isFirstCarSelection = true
    var selectedCarId: String? = null
    var promoCode: String? = ""
    private val builderAdapter = MultiPurposeHolder(this)

    /**
     * False means the selected-car card is showing and true means the list is; only toggleCarList
     * flips it.
     */
    private var carListExpanded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingMappers.inflate(inflater, R.layout.confirm_ride_new, container, false, null)
        // Cleared on each view creation, so a promo code held from an earlier view is not carried
        // over.
        promoCode = ""

        binding.carRecyclerView.apply {
            if (visibility != View.GONE) {
                val initialHeight = measuredHeight

                val animation: Animation = RideMapUtils.CollapseAnimation(this, initialHeight)
                // The duration in milliseconds equals the height in dp; for example, 300 px at
                // density 2.0 gives 150 ms.
                animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
                startAnimation(animation)
            }
        }

        // Set initial state of the car list
        binding.carRecyclerView.animate()
            .alpha(0f)
            .setDuration(0L)
            .setInterpolator(AccelerateInterpolator())
            .start()


        binding.confirmRide.setOnClickListener(ConfirmRideClickListener(8, this))
        binding.linearPromoMain.setOnClickListener(PromoClickListener(6, this))
        binding.paymentMethods.setOnClickListener(PaymentMethodsClickListener(5, this))
        binding.addNote.setOnClickListener(AddNoteClickListener(4, this))
        binding.more.setOnTouchListener(
            MoreTouchListener(
                this,
                requireActivity()
            )
        )

        binding.selectedCar.menuClick.setOnTouchListener(
            CarTouchListener(
                this,
                requireActivity()
            )
        )

        binding.imgCancelPromo.setOnClickListener(CancelPromoClickListener(6, this))

        EventBus.observe("EVENT_PROMO_CODE_ERROR", this, PromoCodeErrorObserver(7, this))
        EventBus.observe("EVENT_PROMO_CODE_SUCCESS", this, PromoCodeSuccessObserver(11, this))

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Makes the next bindSelectedCar apply the car's default payment method again.
            isFirstCarSelection = true
        }
    }

    /**
     * Switches between the expanded car list and the selected car view.
     */
    fun toggleCarList() {
        // With exactly one car type there is nothing to choose between, so the list never expands;
        // an empty list has size 0 and is not stopped here.
        if (filterCarTypes().size == 1) return

        if (!carListExpanded) {
            // Expanding: the card fades over 100 ms and its end action runs afterwards, while the
            // collapse of the card and the expansion of the list start right away.
            binding.selectedCar.main.animate()
                .alpha(0f)
                .setDuration(100)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction(SelectedCarFadeEndAction(5, this))
                .start()

            binding.selectedCar.main.let { RideMapUtils.collapseView(it) }

            binding.carRecyclerView.let {
                RideMapUtils.expandView(view = it)
            }

            carListExpanded = true
        } else {
            // Collapsing takes 300 ms for the list fade, and the card is expanded back at the same
            // time.
            binding.carRecyclerView.animate()
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction(CarListFadeEndAction(5, this))
                .start()

            binding.carRecyclerView.let {
                RideMapUtils.collapseView(view = it)
            }

            binding.selectedCar.main.let {
                RideMapUtils.expandView(view = it)
            }

            carListExpanded = false
        }
    }

    fun filterCarTypes(): ArrayList<CarTypes> {
        // A missing or empty extra, or the literal string "null", counts as no car type given;
        // then every car type except ids 99 and 20 is returned, otherwise only id 20.
        if ((activity as RideMainActivity).intent.getStringExtra("CAR_TYPE_RIDE_HALING")
                .isNullOrEmpty()
            || (activity as RideMainActivity).intent.getStringExtra(
                "CAR_TYPE_RIDE_HALING"
            ) == "null"
        ) {
            val currentMasterData = RecordDatabase.listAll(MasterData::class.java)

            // With no stored MasterData an empty list is returned rather than failing.
            return if (!currentMasterData.isNullOrEmpty())
                currentMasterData[0].carTypes.filter {
                    it.carId != 99 && it.carId != 20
                }.let {
                    ListJoiner.toArrayList(it)
                }
            else ArrayList()
        } else {
            val currentMasterData = RecordDatabase.listAll(MasterData::class.java)

            return if (!currentMasterData.isNullOrEmpty())
                currentMasterData[0].carTypes.filter {
                    it.carId == 20
                }.let {
                    ListJoiner.toArrayList(it)
                }
            else ArrayList()
        }

    }

    fun resetNote() {
        // Payment views are reached through the current activity's confirmRideFragment rather than
        // this instance; any exception from these casts or bindings is caught, and the steps after
        // it are left undone.
        try {
            (MyApplication.currentActivity as RideMainActivity).confirmRideFragment
                .binding.payment.setImageResource(R.drawable.ic_cash_test)
            (MyApplication.currentActivity as RideMainActivity).confirmRideFragment
                .binding.paymentConfirmFragmentText.text = getString(R.string.cash)
            binding.addNote.text = getString(R.string.add_note_label)
            // The note is cleared only when the activity holds ride details.
            if ((activity as RideMainActivity).rideDetails != null) {
                (activity as RideMainActivity).rideDetails!!.apply { note = "" }
            }
        } catch (e: Exception) {
        }
    }

    fun resetPromo() {
        try {
            // Restores the default promo label in hint colour and hides the applied-promo row.
            binding.txtApply.text = getString(R.string.promo_not_enabled)
            binding.txtApply.visibility = View.VISIBLE
            binding.txtApply.setTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_color))
            binding.linearPromo.visibility = View.GONE
            binding.imgPromo.setImageResource(R.drawable.ic_promo_code)
            binding.txtPromeCode.text = ""
            if ((activity as RideMainActivity).rideDetails != null) {
                (activity as RideMainActivity).rideDetails!!.apply { promoCode = "" }
            }
        } catch (e: Exception) {
        }
    }

    fun bindSelectedCar(carType: CarTypes) {
        binding.selectedCar.name.text = carType.carType
        binding.selectedCar.txtDescription.text = carType.description
        // A seat count of "0" shows as "0"; any other value gets a range prefix, so "4" shows as
        // "1-4".
        if (carType.noOfSeats == "0") {
            binding.selectedCar.txtNoSeat.text = "0"
        } else {
            binding.selectedCar.txtNoSeat.text = "1-"+carType.noOfSeats
        }
        requireActivity().let {
            // The car photo is loaded as a bitmap at 1600 by 1600, center-cropped, and cached on
            // disk in both source and transformed form.
            Glide.with(it)
                .asBitmap()
                .load(carType.carPhoto)
                .apply(
                    RequestOptions()
                        .override(1600, 1600)  // Set the width and height as needed
                        .placeholder(R.drawable.image_placeholder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        )
                .into(binding.selectedCar.icMenuImage)
        }
        if (isFirstCarSelection) {
            isFirstCarSelection = false
            (MyApplication.currentActivity as? RideMainActivity)?.rideDetails?.apply {
                paymentMode = carType.defaultPaymentMethod.id
            }
            binding.payment.setImageResource(R.drawable.ic_payment_black_24dp)
            binding.paymentConfirmFragmentText.text = carType.defaultPaymentMethod.name
            // The payment method's photo is loaded into the same view that was just given the
            // local icon.
            Glide.with(requireContext())
                .load(carType.defaultPaymentMethod.photo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.payment)
        }

        // Stored as the string form of carId, so id 20 becomes "20".
        selectedCarId = carType.carId.toString()
    }
}
