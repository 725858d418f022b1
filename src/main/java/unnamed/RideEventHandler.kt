/*
 * Asks RideDetailsFetcher for a ride's details and receives the result back as its own
 * RideCallback, with the taskId of the request echoed into onRideUpdate or onRideError. That id
 * picks one of two paths: 200 works on the constructor context as a RideMainActivity, and any
 * other id works through the searching dialog fragment and its activity. The one-shot flag
 * RideMapUtils.isEnabled is shared by both paths: the first update that has a captain consumes it
 * and is handled by status id, and later updates go straight to page 3. Both paths store the ride
 * as the user's active ride and call save() before changing the screen.
 */
package unnamed

import android.content.Context
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity

class RideEventHandler(
    context: Context,
    fragment: SearchingRideDialogFragment,
) : RideCallback {

    /**
     * Stored with the wider DialogFragment type, so the callbacks test it with `is
     * SearchingRideDialogFragment` before they use its own members.
     */
    val fragment: androidx.fragment.app.DialogFragment = fragment
    val context: Context = context
    /**
     * A single fetcher serves every request from this instance.
     */
    val requester: RideDetailsFetcher =
        RideDetailsFetcher()

    /**
     * taskId is not interpreted here except to choose the context; it travels through the fetcher
     * and decides the branch in the callbacks. For example, 200 uses the stored context, while 1
     * calls requireActivity(), which throws IllegalStateException when the fragment is not
     * attached to an activity.
     */
    fun sendRideRequest(
        taskId: Int,
        username: String?,
        rideId: String,
    ) {
        // 200 means the request comes from the ride screen itself, anything else from the searching dialog
        val theContext = if (taskId == 200)
            context
        else fragment.requireActivity()

        // This object is passed as the callback, so the result arrives in onRideUpdate or
        // onRideError with the same taskId.
        requester.fetchRideDetails(
            theContext,
            username,
            rideId,
            taskId,
            this
        )
    }

    override fun onRideUpdate(ride: RideDetails, taskId: Int) {

        // The cast fails with a ClassCastException when the handler was built with any context
        // other than a RideMainActivity.
        if (taskId == 200) {
            val main = context as RideMainActivity

            // With no captain, no ride state changes; only the dialog teardown after this block
            // runs.
            if (ride.captain != null) {
                main.rideDetails = ride
                // The flag is cleared before the switch, so a status id with no case, such as 4,
                // still uses up the flag and changes nothing else. ride.status must not be null
                // here.
                if (RideMapUtils.isEnabled) {
                    RideMapUtils.isEnabled = false
                    when (ride.status!!.id) {
                        // Status 2 copies the captain's coordinates into driverLocation, so both
                        // must be non-null. It then blanks the captain name and detail, stores and
                        // saves the ride, and opens page 3.
                        2 -> {
                            main.driverLocation!!.latitude = ride.captain!!.latitude!!
                            main.driverLocation!!.longitude = ride.captain!!.longitude!!
                            main.captainName = ""
                            main.captainDetail = ""
                            main.getUserDetails()
                                .activeRide = main.rideDetails
                            main.getUserDetails().save()
                            // For ride type "1" the drop-off gets the your_wish label and empty
                            // coordinates. Here that edit runs after save(), while the non-switch
                            // branch below makes it before saving.
                            if (StringUtils.isEqual(
                                    main.rideDetails!!.rideType, "1", false
                                )
                            ) {
                                main.rideDetails!!.dropOffAddress!!
                                    .address = main.getString(R.string.your_wish)
                                main.rideDetails!!.dropOffAddress!!
                                    .latitude = ""
                                main.rideDetails!!.dropOffAddress!!
                                    .longitude = ""
                            }
                            main.showPage(
                                3,
                                true
                            )
                        }
                        // Status 3 clears the saved ride's status, then the saved ride itself,
                        // saves, drops the screen's ride and offers a car_not_found alert whose
                        // button is a RetryClickListener.
                        3 -> {
                            main.getUserDetails().activeRide.status = null
                            main.getUserDetails().activeRide = null
                            main.getUserDetails().save()
                            main.rideDetails = null
                            RideMapUtils.showConfirmAlert(
                                main,
                                main.getString(R.string.car_not_found),
                                main.getString(R.string.ok),
                                RetryClickListener(main, 1)
                            )
                        }
                        // Statuses 5 to 8 share one pattern: store the ride, force its status id
                        // to the case value, copy the server message and save. The label then
                        // shows the server message when the "remote_ride_messages" flag is on.
                        // Otherwise it shows a local string: is_on_his_way for 5, arrived_now for
                        // 6, ride_on_drop_off for 7 and ride_reached_drop_off for 8.
                        5 -> {
                            main.getUserDetails().activeRide = ride
                            main.getUserDetails().activeRide.status!!
                                .id = 5
                            main.getUserDetails().activeRide.status!!
                                .message = ride.status!!.message
                            main.getUserDetails().save()
                            if (main.getRemoteConfig().flags.isEnabled(
                                    "remote_ride_messages"
                                )
                            ) main.getRideDetailsFragment()
                                .showStatusLabel(ride.status!!.message)
                            else main.getRideDetailsFragment()
                                .showStatusLabel(main.getString(R.string.is_on_his_way))
                        }
                        6 -> {
                            main.getUserDetails().activeRide = ride
                            main.getUserDetails().activeRide.status!!
                                .id = 6
                            main.getUserDetails().activeRide.status!!
                                .message = ride.status!!.message
                            main.getUserDetails().save()
                            if (main.getRemoteConfig().flags.isEnabled(
                                    "remote_ride_messages"
                                )
                            ) main.getRideDetailsFragment()
                                .showStatusLabel(ride.status!!.message)
                            else main.getRideDetailsFragment()
                                .showStatusLabel(main.resources.getString(R.string.arrived_now))
                        }
                        7 -> {
                            main.getUserDetails().activeRide = ride
                            main.getUserDetails().activeRide.status!!
                                .id = 7
                            main.getUserDetails().activeRide.status!!
                                .id = 7
                            main.getUserDetails().activeRide.status!!
                                .message = ride.status!!.message
                            main.getUserDetails().save()
                            if (main.getRemoteConfig().flags.isEnabled(
                                    "remote_ride_messages"
                                )
                            ) main.getRideDetailsFragment()
                                .showStatusLabel(ride.status!!.message)
                            else main.getRideDetailsFragment()
                                .showStatusLabel(main.getString(R.string.ride_on_drop_off))
                        }
                        8 -> {
                            main.getUserDetails().activeRide = ride
                            main.getUserDetails().activeRide.status!!
                                .id = 8
                            main.getUserDetails().activeRide.status!!
                                .message = ride.status!!.message
                            main.getUserDetails().save()
                            if (main.getRemoteConfig().flags.isEnabled(
                                    "remote_ride_messages"
                                )
                            ) main.getRideDetailsFragment()
                                .showStatusLabel(ride.status!!.message)
                            else main.getRideDetailsFragment()
                                .showStatusLabel(main.getString(R.string.ride_reached_drop_off))
                        }
                    }
                } else {
                    // Once the flag is already false, any update with a captain goes to page 3.
                    // The check reads ride.rideType, while the edits go to main.rideDetails, which
                    // was just assigned from ride.
                    if (StringUtils.isEqual(
                            ride.rideType,
                            "1",
                            false
                        )
                    ) {
                        main.rideDetails!!.dropOffAddress!!
                            .address = main.getString(R.string.your_wish)
                        main.rideDetails!!.dropOffAddress!!.latitude = ""
                        main.rideDetails!!.dropOffAddress!!.longitude = ""
                    }
                    main.getUserDetails().activeRide = main.rideDetails
                    main.getUserDetails().save()
                    main.showPage(
                        3,
                        true
                    )
                }
            }
            // Runs whether or not a captain was present; rideDialog may be null, in which case
            // only dismissDialog is called.
            main.rideDialog?.m0()
            main.dismissDialog()
        } else {
            // A non-200 result is ignored entirely unless the fragment is a
            // SearchingRideDialogFragment and H() returns true.
            val fragment = this.fragment
            if (fragment is SearchingRideDialogFragment && fragment.H()) {
                val cancelReasonSheet = fragment.cancelReasonSheet
                // Any open cancel-reason sheet is closed before the result is shown.
                if (cancelReasonSheet != null) {
                    cancelReasonSheet.getBottomSheetDialog().dismiss()
                }
                // Mirrors the 200 path but reaches the activity through fragment.activity, so a
                // fragment without an activity makes these casts throw.
                if (ride.captain != null) {
                    (fragment.activity as RideMainActivity).rideDetails = ride
                    if (RideMapUtils.isEnabled) {
                        RideMapUtils.isEnabled = false
                        // Only statuses 2, 3 and 5 have cases here; any other id uses up the flag
                        // with no effect.
                        when (ride.status!!.id) {
                            2 -> {
                                (fragment.activity as RideMainActivity).driverLocation!!
                                    .latitude = ride.captain!!.latitude!!
                                (fragment.activity as RideMainActivity).driverLocation!!
                                    .longitude = ride.captain!!.longitude!!
                                (fragment.activity as RideMainActivity).captainName = ""
                                (fragment.activity as RideMainActivity).captainDetail = ""
                                (fragment.activity as RideMainActivity).getUserDetails()
                                    .activeRide = (fragment.activity as RideMainActivity).rideDetails
                                (fragment.activity as RideMainActivity).getUserDetails().save()
                                if (StringUtils.isEqual(
                                        (fragment.activity as RideMainActivity).rideDetails!!.rideType,
                                        "1",
                                        false
                                    )
                                ) {
                                    (fragment.activity as RideMainActivity).rideDetails!!.dropOffAddress!!
                                        .address = fragment.getString(R.string.your_wish)
                                    (fragment.activity as RideMainActivity).rideDetails!!.dropOffAddress!!
                                        .latitude = ""
                                    (fragment.activity as RideMainActivity).rideDetails!!.dropOffAddress!!
                                        .longitude = ""
                                }
                                (fragment.activity as RideMainActivity).showPage(
                                    3,
                                    true
                                )
                            }
                            // Unlike the 200 path, status 3 clears no saved state; it only shows
                            // the car_not_found alert on MyApplication.activity with a
                            // SearchFragmentOkAction.
                            3 -> {
                                RideMapUtils.showConfirmAlert(
                                    MyApplication.activity,
                                    (fragment.activity as RideMainActivity).getString(R.string.car_not_found),
                                    (fragment.activity as RideMainActivity).getString(R.string.ok),
                                    SearchFragmentOkAction(1, fragment)
                                )
                            }
                            // Status 5 goes through MyApplication.activity, not the fragment's
                            // activity. It always shows the local ride_on_picup label, whatever
                            // the remote flag says.
                            5 -> {
                                (MyApplication.activity as RideMainActivity).getUserDetails()
                                    .activeRide = ride
                                (MyApplication.activity as RideMainActivity).getUserDetails().activeRide.status!!
                                    .id = 5
                                (MyApplication.activity as RideMainActivity).getUserDetails().activeRide.status!!
                                    .message = ride.status!!.message
                                (MyApplication.activity as RideMainActivity).getUserDetails().save()
                                (MyApplication.activity as RideMainActivity).getRideDetailsFragment()
                                    .showStatusLabel(
                                        (MyApplication.activity as RideMainActivity).resources
                                            .getString(R.string.ride_on_picup)
                                    )
                            }
                        }
                    } else {
                        // Same as the 200 path's non-switch branch: apply the ride type "1"
                        // drop-off override, save the ride as active and open page 3.
                        if (StringUtils.isEqual(
                                (fragment.activity as RideMainActivity).rideDetails!!.rideType,
                                "1",
                                false
                            )
                        ) {
                            (fragment.activity as RideMainActivity).rideDetails!!.dropOffAddress!!
                                .address = fragment.getString(R.string.your_wish)
                            (fragment.activity as RideMainActivity).rideDetails!!.dropOffAddress!!
                                .latitude = ""
                            (fragment.activity as RideMainActivity).rideDetails!!.dropOffAddress!!
                                .longitude = ""
                        }
                        (fragment.activity as RideMainActivity).getUserDetails()
                            .activeRide = (fragment.activity as RideMainActivity).rideDetails
                        (fragment.activity as RideMainActivity).getUserDetails().save()
                        (fragment.activity as RideMainActivity).showPage(
                            3,
                            true
                        )
                    }
                } else {
                    // Only this path reacts to a missing captain: it shows a no_captain_found
                    // alert whose retry button is a SearchFragmentRetryAction.
                    RideMapUtils.showConfirmAlert(
                        MyApplication.activity,
                        fragment.getString(R.string.no_captain_found),
                        fragment.getString(R.string.retry),
                        SearchFragmentRetryAction(1, fragment)
                    )
                }
                // Reached after each of the captain, switch and no-captain outcomes, but only when
                // the fragment check above passed.
                fragment.m0()
                (fragment.activity as RideMainActivity).dismissDialog()
            }
        }

    }

    /**
     * Failures use the same taskId split as updates.
     */
    override fun onRideError(message: String, taskId: Int) {

        // On the 200 path the error message is not shown; only the dialog teardown runs.
        if (taskId == 200) {
            val main = context as RideMainActivity
            main.rideDialog?.m0()
            main.dismissDialog()
        } else {
            val fragment = this.fragment
            // Behind the same fragment check, the screen goes back to page 0, the message is shown
            // as an error alert, and the dialog is then torn down.
            if (fragment is SearchingRideDialogFragment && fragment.H()) {
                (fragment.activity as RideMainActivity).showPage(
                    0,
                    true
                )
                RideMapUtils.showErrorAlert(fragment.activity, message)
                fragment.m0()
                (fragment.activity as RideMainActivity).dismissDialog()
            }
        }
    }
}
