/*
 * Shows a post-trip rating screen where the rider taps one of five emoji, optionally picks reasons
 * and submits, then clears the finished trip locally and either finishes or, for a five-star
 * rating, opens an in-app review. onCreate builds the ride to display from stored user data,
 * either from the last bus trip or from the active ride, and wires the emoji and submit clicks.
 * loadRatingReasons fetches reasons for a vehicle and supplier, stores them in reasonList and
 * hands them to setRateTypeAdapter, which fills the list. selectedReasons reads the selection
 * back, and onSuccess or onFailure handle the server reply.
 */
package com.mirazo.customer.rating

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager

import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.rating.models.RatingReason
import com.mirazo.customer.rating.models.rating_reasons_response

import unnamed.CallbackAdapter
import unnamed.CallbackAdapter2
import unnamed.CallbackHandler
import unnamed.ApiCallback
import unnamed.BindingMappers
import unnamed.ClickDispatcher2
import unnamed.DatabaseQuery
import unnamed.DelayedAction
import unnamed.EmojiCallback
import unnamed.FocusRunnable
import unnamed.GeneratedComponentActivity
import unnamed.LanguageHelper
import unnamed.LocaleWrapper
import unnamed.LottieCallback
import unnamed.MonthSelectListener
import unnamed.MultiCallbackHandler
import unnamed.RateRideBinding
import unnamed.RatingReasonAdapter
import unnamed.RatingReasonClickListener
import unnamed.RatingReasonsLoader
import unnamed.RideClickListener
import unnamed.RideMapUtils
import unnamed.ReviewManagerWrapper
import unnamed.ResponseCallback
import unnamed.ExecutorListener
import unnamed.UserSession
import unnamed.ListJoiner
import unnamed.StringBuilderFactory
import unnamed.ContextColors
import com.airbnb.lottie.SimpleColorFilter
import unnamed.RatingStepClickListener
import unnamed.RatingTwoClickListener
import unnamed.RatingClickListener
import unnamed.RatingFiveClickListener
import unnamed.MainThreadTaskExecutors
import unnamed.InAppReviewClient
import unnamed.RatingLottieKeyPath
import unnamed.AnimationComposition

/**
 * Activity that also receives server replies through ResponseCallback; onSuccess and onFailure
 * below are its two outcomes.
 */
class RateRide : GeneratedComponentActivity(), ResponseCallback<Any> {
    lateinit var binding: RateRideBinding
    /**
     * Stays 0 until set; requestReviewOrFinish only starts the review flow when it equals 5.
     */
    @JvmField var rating = 0
    @JvmField var appDataStore: UserSession? = null
    lateinit var reasonList: List<RatingReason>
    lateinit var currentRide: RideDetails
    val activity: RateRide = this
    lateinit var userDetails: UserDetails
    lateinit var carTypeId: String

    /**
     * Left empty without calling super, so the back button does nothing and the user cannot leave
     * this screen that way.
     */
    override fun onBackPressed() {

    }

    /**
     * The base context is wrapped before super so the activity's resources resolve through the
     * wrapped locale, and the language is applied right after.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(base))
        LanguageHelper.applyLanguage(this, false)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is reset on every version except API 26 (Android 8.0); on that version the
        // requested orientation is left untouched.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        var userData = DatabaseQuery.find(MasterData::class.java, 0, "MasterData.listAll(MasterData::class.java)[0]") as MasterData
        userDetails = DatabaseQuery.find(UserDetails::class.java, 0, "UserDetails.listAll(UserDetails::class.java)[0]") as UserDetails
        // The intent must carry a "carType" extra; without it the not-null assertion throws and
        // creation fails.
        carTypeId = intent.getStringExtra("carType")!!
        binding = BindingMappers.setContentView(R.layout.rate_ride_dynamic, this) as RateRideBinding
        // "99" marks a bus trip: a fresh RideDetails is assembled from the stored last bus trip's
        // pickup, drop-off and id, since there is no active ride object to show.
        if (carTypeId == "99") {
            binding.title.text = getString(R.string.how_was_your_bus_trip)
            val rideDetails = RideDetails()
            val pickupAddress = PlacedSearch()
            pickupAddress.setAddress(userDetails.getBusLastBusTrip().getStations().getPickup().getName())
            val dropoffAddress = PlacedSearch()
            dropoffAddress.setAddress(userDetails.getBusLastBusTrip().getStations().getDropOffDTO().getName())
            rideDetails.setPickUpAddress(pickupAddress)
            rideDetails.setDropOffAddress(dropoffAddress)
            rideDetails.setRideId(userDetails.getBusLastBusTrip().getId())
            currentRide = rideDetails
            rideDetails.carType?.setCarId(99)
        } else {
            // Every other car type displays the user's stored active ride unchanged.
            currentRide = userDetails.getActiveRide()
        }
        // "20" only changes the title text; the ride still comes from the active ride above.
        if (carTypeId == "20") {
            binding.title.text = getString(R.string.how_was_your_delivery_order)
        }



        // The five emoji animations are loaded in order from raw resources, each with its own
        // callback object bound to this activity.
        AnimationComposition.a.a(
            MyApplication.currentActivity,
            R.raw.emoji1,
            MultiCallbackHandler(8, this)
        )
        AnimationComposition.a.a(
            MyApplication.currentActivity,
            R.raw.emoji2,
            MonthSelectListener(8, this)
        )
        AnimationComposition.a.a(
            MyApplication.currentActivity,
            R.raw.emoji3,
            EmojiCallback(8, this)
        )
        AnimationComposition.a.a(
            MyApplication.currentActivity,
            R.raw.emoji4,
            CallbackAdapter2(9, this)
        )
        AnimationComposition.a.a(
            MyApplication.currentActivity,
            R.raw.emoji5,
            CallbackHandler(14, this)
        )
        // The header, review box, reasons list and submit button start collapsed while the shimmer
        // text plays, so only the title and emoji are visible at first.
        RideMapUtils.collapseView(binding.header)
        RideMapUtils.collapseView(binding.edtReview)
        RideMapUtils.collapseView(binding.recyclerView)
        RideMapUtils.collapseView(binding.btnSubmit)
        binding.shimmer.shimmerText.startShimmerAnimation()

        Handler().postDelayed(DelayedAction(6, this), 1000)
        Handler().postDelayed(FocusRunnable(7, this), 1500)



        // Two filters are prepared: one tints emoji with the unselected colour, the other is fully
        // transparent, and every emoji click listener receives both.
        val unselectedColor = SimpleColorFilter(ContextColors.getColor(this, R.color.rateDialogUnselectedEmojiColor))
        val transparentColor = SimpleColorFilter(Color.parseColor("#00000000"))
        // In Lottie the "**" key path matches every layer, so a filter applied through it
        // recolours the whole animation.
        val keyPath = RatingLottieKeyPath("**")
        val unselectedColorFilter = LottieCallback(unselectedColor)
        val transparentColorFilter = LottieCallback(transparentColor)

        binding.one.setOnClickListener(RatingStepClickListener(this, keyPath, transparentColorFilter, unselectedColorFilter))
        binding.two.setOnClickListener(RatingTwoClickListener(this, keyPath, transparentColorFilter, unselectedColorFilter))
        binding.three.setOnClickListener(RideClickListener(this, keyPath, transparentColorFilter, unselectedColorFilter, 1))
        binding.four.setOnClickListener(RatingClickListener(this, keyPath, transparentColorFilter, unselectedColorFilter))
        binding.five.setOnClickListener(RatingFiveClickListener(this, keyPath, transparentColorFilter, unselectedColorFilter))

        // If some view already holds focus, the soft keyboard is hidden through that view's window
        // token.
        var view = this.currentFocus
        if (view != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(getCurrentFocus()!!.windowToken, 0);
        }

        binding.btnSubmit.setOnClickListener(ClickDispatcher2(11, this))
        // Binding the ride last means the layout shows the pickup and drop-off chosen in the
        // branches above.
        binding.setData(currentRide)
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
        /**
         * Needs reasonList to be assigned first; both callers in loadRatingReasons set it just
         * before calling. The submit button is collapsed again and the list expanded only if it is
         * currently hidden.
         */
        private fun setRateTypeAdapter(rateRide: RateRide?) {
            RideMapUtils.collapseView(rateRide!!.binding.btnSubmit)
            if (rateRide.binding.recyclerView.getVisibility() == View.GONE) {
                RideMapUtils.expandView(rateRide.binding.recyclerView)
            }
            // A one-column grid with vertical scrolling turned off, so the list cannot scroll by
            // itself.
            val layoutManager = object : GridLayoutManager(
                MyApplication.currentActivity, 1) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rateRide.binding.recyclerView.setLayoutManager(layoutManager)
            val ratingReasonAdapter = RatingReasonAdapter(
                rateRide, rateRide.reasonList
            )
            rateRide.binding.recyclerView.setAdapter(ratingReasonAdapter)
            // The click listener is attached after the adapter exists because it is constructed
            // with that adapter.
            ratingReasonAdapter.listener = RatingReasonClickListener(rateRide, ratingReasonAdapter)
        }
    }

    /**
     * Any exception thrown while starting the review flow is caught and the screen simply
     * finishes, so the user is never left on this screen by a failed review request.
     */
    fun requestReviewOrFinish() {
        try {
            // Only a five-star rating asks for a review; any other value finishes the activity
            // immediately.
            if (rating == 5) {
                val context: Context = activity
                val applicationContext = context.applicationContext
                // Prefer the application context when one is available
                val reviewContext = applicationContext ?: context
                val reviewManager = ReviewManagerWrapper(
                    InAppReviewClient(
                        reviewContext
                    )
                )
                val request = reviewManager.requestReviewFlow()
                // The completion listener is registered on the request using
                // MainThreadTaskExecutors.a as its executor.
                request.b.a(ExecutorListener(MainThreadTaskExecutors.a,
                    CallbackAdapter(reviewManager, 2, this)))
                request.c()
            } else {
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * Shows the progress indicator, collapses the review box if it is showing, then loads reasons
     * for the given vehicle and supplier, either directly or after animating the current list
     * closed.
     */
    fun loadRatingReasons(vehicleID: String, supplierId: String) {
        RideMapUtils.showProgressHud(this)
        if (binding.edtReview.visibility != View.GONE) {
            val initialHeight: Int = binding.edtReview.measuredHeight
            val anim: Animation = RideMapUtils.CollapseAnimation(binding.edtReview, initialHeight)
            // Duration in ms equals height in dp; for example a 300 px box at density 2.0
            // collapses over 150 ms.
            anim.duration = (initialHeight / binding.edtReview.context.resources.displayMetrics.density).toLong()
            binding.edtReview.startAnimation(anim)
        }
        // With the list already hidden there is nothing to animate, so reasons are fetched at once
        // and the method returns.
        if (binding.recyclerView.visibility == View.GONE) {
            RatingReasonsLoader().fetchRatingReasons(this, object :
                ApiCallback {
                override fun onResponse(responseObj: Any) {
                    val response = responseObj as rating_reasons_response
                    // The block runs once; the fetched reasons replace reasonList before the
                    // adapter is rebuilt from them.
                    DEFAULT_INDEX.also { index ->
                        reasonList = ListJoiner.toReasonList(response.data.rating_reasons)
                        setRateTypeAdapter(this@RateRide)
                    }
                    RideMapUtils.dismissProgressHud()
                }

                // This path dismisses the indicator and shows a connection error alert.
                override fun onFailure() {
                    RideMapUtils.dismissProgressHud()
                    RideMapUtils.showErrorAlert(
                        this@RateRide,
                        getString(R.string.check_internet_connection)
                    )
                }
            }, vehicleID, supplierId)
            return
        }
        // With the list visible it is shrunk first, and the new reasons are fetched only once the
        // shrink ends.
        val initialHeight: Int = binding.recyclerView.measuredHeight
        val animation: Animation = object : Animation() {
            protected override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // At the final frame the list is hidden and the fetch starts; returning here skips
                // the height update for that frame. A failed fetch on this path only dismisses the
                // indicator, with no alert.
                if (interpolatedTime == 1f) {
                    binding.recyclerView.visibility = View.GONE
                    RatingReasonsLoader().fetchRatingReasons(
                        MyApplication.currentActivity,
                        object : ApiCallback {
                            override fun onResponse(responseObj: Any) {
                                val response = responseObj as rating_reasons_response
                                DEFAULT_INDEX.also { index ->
                                    reasonList = ListJoiner.toReasonList(response.data.rating_reasons)
                                    setRateTypeAdapter(this@RateRide)
                                }
                                RideMapUtils.dismissProgressHud()
                            }

                            override fun onFailure() {
                                RideMapUtils.dismissProgressHud()
                            }
                        },
                        vehicleID,
                        supplierId
                    )
                    return
                }
                // Height shrinks linearly with time; with initialHeight 400 and interpolatedTime
                // 0.25 the new height is 400 − 100 = 300.
                binding.recyclerView.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                binding.recyclerView.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Same rule as above: the duration in milliseconds equals the list height converted to dp.
        animation.duration = (initialHeight / binding.recyclerView.context.resources.displayMetrics.density).toLong()
        binding.recyclerView.startAnimation(animation)
    }

    /**
     * Joins the rating_reason text of every selected reason with commas; for reasons A (selected),
     * B (not) and C (selected) the result is "A,C". Reading it before reasonList is assigned
     * throws.
     */
    val selectedReasons: String
        get() {
            var reasonString = ""
            for (i in reasonList!!.indices) {
                if ((reasonList!![i] as RatingReason).selected) {
                    // Each selected reason is appended with a trailing comma, which the last
                    // iteration strips.
                    reasonString = StringBuilderFactory.newBuilder(reasonString).append((reasonList!![i] as RatingReason).rating_reason).append(',').toString()
                }
                // The result is returned on the last index; the comma is removed only when
                // something was selected, otherwise "" is returned.
                if (i == reasonList!!.size - 1) {
                    return if (reasonString.length > 0) reasonString.substring(0, reasonString.length - 1) else ""
                }
            }
            // Reached only when reasonList is empty.
            return ""
        }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the intent on destroy drops the reference to the last launch extras.
        setIntent(null)
    }

    /**
     * Storing the new intent lets later getIntent calls see the latest launch instead of the
     * original one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * On a successful reply the finished ride is cleared from the stored user and saved before
     * leaving, so it is not offered for rating again.
     */
    override fun onSuccess(result: String, message: String, tag: Int, statusCode: Int) {
        RideMapUtils.dismissProgressHud()
        userDetails.setActiveRide(null)
        userDetails.setMyActiveRide(null)
        // Bus trips also clear the stored last completed bus trip, which onCreate used to build
        // the ride.
        if (carTypeId == "99") {
            userDetails.setLastCompletedBusTrip(null)
            userDetails.setMyLastCompletedBusTrip(null)
        }
        userDetails.save()
        try {
            // If the current activity is the main ride screen, it is moved to page 0; any
            // exception from that switch is ignored so the exit below still runs.
            if (MyApplication.currentActivity is RideMainActivity) {
                (MyApplication.currentActivity as RideMainActivity).showPage(0, true)
            }
        } catch (ignored: Exception) {
        }
        // Runs last so the saved state and page switch are done before the screen finishes or
        // opens the review.
        requestReviewOrFinish()
    }

    /**
     * The indicator is dismissed and the server message is shown, and the screen stays open so the
     * user can try again.
     */
    override fun onFailure(message: String, tag: Int, statusCode: Int) {
        RideMapUtils.dismissProgressHud()
        RideMapUtils.showErrorAlert(this, message)
    }
}
