/*
 * Shows the details of one ride, received as the serializable "history_details" extra that
 * HistoryActivity attaches when a list item is tapped. All the work happens in onCreate. It binds
 * the ride to the layout, hides fare rows that carry no value, pads the pickup and drop-off times,
 * builds the car line, loads the captain photo with Glide and colours the status by its id.
 */
package com.mirazo.customer.history.view

import android.os.Bundle
import android.view.View
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import unnamed.BindingMappers
import unnamed.ContextColors
import unnamed.DialogOwner
import unnamed.HistoryDetailsBinding
import unnamed.MyAccountClickListener
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide

class HistoryDetails : DialogOwner() {

    lateinit var binding: HistoryDetailsBinding
    lateinit var rideDetails: RideDetails
    private var activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.setContentView(this, R.layout.history_details)

        val userDetails = UserDetails.listAll(UserDetails::class.java)[0]

        // The ride is read under the same key that HistoryActivity used when starting this screen.
        if (intent != null) {
            rideDetails = intent.getSerializableExtra("history_details") as RideDetails
            binding.data = rideDetails
        }

        setSupportActionBar(binding.appBarLayout.toolbar)
        binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Each amount row is shown only when its text is non-empty and not exactly "0". The check
        // compares text, so a value such as "0.00" still shows its row.
        if (rideDetails.tripFare.isNotEmpty() && rideDetails.tripFare != "0") {
            binding.linearTripFare.visibility = View.VISIBLE
        } else {
            binding.linearTripFare.visibility = View.GONE
        }

        if (rideDetails.promoCode.isNotEmpty() && rideDetails.promoCode != "0") {
            binding.linearPromoCode.visibility = View.VISIBLE
        } else {
            binding.linearPromoCode.visibility = View.GONE
        }

        if (rideDetails.discount.isNotEmpty() && rideDetails.discount != "0") {
            binding.linearDiscount.visibility = View.VISIBLE
        } else {
            binding.linearDiscount.visibility = View.GONE
        }

        if (rideDetails.walletDebit.isNotEmpty() && rideDetails.walletDebit != "0") {
            binding.linearWallet.visibility = View.VISIBLE
        } else {
            binding.linearWallet.visibility = View.GONE
        }

        // A time shorter than 8 characters gets a leading zero. For example, "9:05 AM" (7
        // characters) becomes "09:05 AM", and values of 8 or more characters are shown as they
        // are.
        if (rideDetails.pickUpAddress!!.time.length < 8) {
            binding.pickUpTime.text = "0" + rideDetails.pickUpAddress!!.time
        } else {
            binding.pickUpTime.text = rideDetails.pickUpAddress!!.time
        }

        if (rideDetails.dropOffAddress!!.time.length < 8) {
            binding.dropoffTime.text = "0" + rideDetails.dropOffAddress!!.time
        } else {
            binding.dropoffTime.text = rideDetails.dropOffAddress!!.time
        }

        // Joins plate, model and colour with a bullet separator. The captain and the car details
        // must both be non-null here.
        binding.tvCarDetails.text = rideDetails.captain!!.carDetails!!.carPlate + " \u2219 " + rideDetails.captain!!.carDetails!!.carModel + " \u2219 " + rideDetails.captain!!.carDetails!!.carColor

        // The rating row appears only for a non-null, non-empty rating, and a bullet goes before
        // it.
        if (rideDetails.captain?.rating != null && rideDetails.captain?.rating!!.isNotEmpty()) {
            binding.tvRating.text = "\u2219 " + rideDetails.captain?.rating
            binding.layRating.visibility = View.VISIBLE
        } else {
            binding.layRating.visibility = View.GONE
        }

        if (rideDetails.captain?.photo != null && rideDetails.captain?.photo!!.isNotEmpty()) {
            // Requests a 1600×1600 target size, shows a placeholder while loading and turns off
            // the fade-in. It caches to disk with DiskCacheStrategy.ALL and loads at high
            // priority.
            Glide.with(activity).load(rideDetails.captain?.photo).apply(
                    RequestOptions().override(1600, 1600).placeholder(R.drawable.image_placeholder).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).priority(
                            Priority.HIGH
                    )
            ).into(binding.userProfilePic)
        } else {
            // With no photo, a fixed user icon is shown instead.
            binding.userProfilePic.setImageResource(R.drawable.ic_client_user)
        }

        binding.myAccount.setOnClickListener(MyAccountClickListener())

        // The status id is matched as text, so a null status becomes "null" and falls through to
        // "completed". Ids 7 and 8 show the server's status name, while 10 and 11 both show
        // "cancelled" in red.
        when (rideDetails.status?.id.toString()) {
            "7" -> {
                binding.tvStatus.text = rideDetails.status?.name
                binding.tvStatus.setTextColor(ContextColors.getColor(activity, R.color.blue_text_color))
            }

            "8" -> {
                binding.tvStatus.text = rideDetails.status?.name
                binding.tvStatus.setTextColor(ContextColors.getColor(activity, R.color.app_color))
            }

            "10" -> {
                binding.tvStatus.text = resources.getString(R.string.cancelled)
                binding.tvStatus.setTextColor(ContextColors.getColor(activity, R.color.text_color_red))
            }

            "11" -> {
                binding.tvStatus.text = resources.getString(R.string.cancelled)
                binding.tvStatus.setTextColor(ContextColors.getColor(activity, R.color.text_color_red))
            }

            else -> {
                binding.tvStatus.text = activity.resources.getString(R.string.completed)
                binding.tvStatus.setTextColor(ContextColors.getColor(activity, R.color.app_color))
            }
        }

        binding.appBarLayout.collapsingToolbarLayout.setTitle(resources.getString(R.string.ride_details))
    }

}
