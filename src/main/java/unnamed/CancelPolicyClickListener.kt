/*
 * Handles a tap on a cancellation reason by closing the sheet and, unless the last reason was
 * tapped, sending a cancel request for the current ride and logging a cancel_trip analytics event.
 * The current activity comes from the application's holder and is cast to RideMainActivity to get
 * its ride details and analytics. The cancel type is "10" when the sheet's host is a
 * CancelRideDialog and "11" otherwise, and the same value goes into the event bundle. When
 * offline, an error alert is shown instead. With no ride details, the activity switches to page 0.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import com.mirazo.base.dataaas.base.CancelPolicy
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity

internal class CancelPolicyClickListener(val dialogHost : CancelReasonSheet,
    val cancelPolicies: List<CancelPolicy>
) : CancelPolicyAdapter.OnCancelPolicyClickListener {
    override fun onClick(view: View, position: Int, item: CancelPolicy) {
        // The sheet is dismissed first, so it closes on every tap, including a tap on the last
        // item.
        dialogHost.bottomSheetDialog.dismiss()

        // The last position gets no handling beyond the dismissal; with 4 reasons, only positions
        // 0 to 2 go on.
        if (position != (cancelPolicies.size - 1)) {
            val cm = MyApplication
                .currentActivityHolder
                .currentActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A missing active network counts as offline because the null-safe comparison yields
            // false.
            val isConnected: Boolean = activeNetwork?.isConnected == true
            if (isConnected) {
                if ((MyApplication.currentActivityHolder.currentActivity as RideMainActivity).rideDetails != null) {
                    RideMapUtils.showProgressHud(MyApplication.currentActivityHolder.currentActivity)

                    if (dialogHost.host is CancelRideDialog) {
                        // userDetails and rideDetails are force-unwrapped, so both must be set
                        // before a reason is chosen.
                        CancelRequestSender(
                            dialogHost.host.requireActivity(),
                            dialogHost.host
                        )
                            .cancelRide(
                                dialogHost.userDetails!!.token,
                                ((MyApplication.currentActivityHolder.currentActivity as RideMainActivity).rideDetails!!) .rideId
                                    .toString(),
                                "10",
                                item.reason,
                                item.id.toString()
                            )


                        val bundle = Bundle()
                        bundle.putString("cancelType", "10")
                        bundle.putString("cancelReasonText", item.reason)
                        bundle.putString("cancelReasonID", item.id.toString())
                        // The rideType key gets the ride id, the same value that is sent to
                        // cancelRide.
                        bundle.putString("rideType", ((MyApplication.currentActivityHolder.currentActivity as RideMainActivity).rideDetails!!) .rideId.toString())

                        RideMapUtils.logAnalyticsEvent(
                            (MyApplication.currentActivityHolder.currentActivity as RideMainActivity)
                                .analytics(), "cancel_trip",
                            bundle
                        )
                    } else {
                        CancelRequestSender(
                            dialogHost.host.requireActivity(),
                            dialogHost.host
                        )
                            .cancelRide(
                                dialogHost.userDetails!!.token,
                                ((MyApplication.currentActivityHolder.currentActivity as RideMainActivity).rideDetails!!) .rideId
                                    .toString(),
                                "11",
                                item.reason,
                                item.id.toString()
                            )

                        val bundle = Bundle()
                        bundle.putString("cancelType", "11")
                        bundle.putString("cancelReasonText", item.reason)
                        bundle.putString("cancelReasonID", item.id.toString())
                        bundle.putString("rideType", ((MyApplication.currentActivityHolder.currentActivity as RideMainActivity).rideDetails!!) .rideId.toString())

                        RideMapUtils.logAnalyticsEvent(
                            (MyApplication.currentActivityHolder.currentActivity as RideMainActivity)
                                .analytics(), "cancel_trip",
                            bundle
                        )
                    }



                } else {
                    (MyApplication.currentActivityHolder.currentActivity as RideMainActivity).showPage(
                        0,
                        true
                    )
                }

            } else {
                // The message comes from the host fragment's resources, but the alert is shown in
                // the current activity.
                RideMapUtils.showErrorAlert(
                    MyApplication.currentActivityHolder.currentActivity,
                    dialogHost.host.getString(R.string.check_internet_connection)
                )
            }
        }
    }
}
