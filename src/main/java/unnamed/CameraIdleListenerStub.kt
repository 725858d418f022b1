/*
 * Handles binder transaction code 1 of the camera idle listener. When the camera stops, it
 * refreshes the overlay markers, starts a suggestion lookup for the camera target, and then does
 * more only on view-pager pages 0 and 1 with a connection. There it either sends a location
 * request and starts spinning loading icons, or uses up a pending rideFlag, and in both cases it
 * then sends the location through sessionManager. All other codes return false, and failures
 * inside the handler are logged rather than thrown.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Parcel
import android.util.Log
import android.view.animation.AnimationUtils
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public abstract class CameraIdleListenerStub : MapsBinderStub("com.google.android.gms.maps.internal.IOnCameraIdleListener") {
    /**
     * Only code 1 is handled; any other code returns false without writing to reply.
     */
    final override fun v(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != 1) {
            return false
        }
        // This cast is outside the try, so a ClassCastException here leaves v instead of being
        // logged.
        val activity = ((this as CameraIdleMessageListener).a as MessageConsumer).activity
        try {
            activity.binding.mixedmap.mapOverlay.updateMarkers()

            // Centre of the map once the camera stops moving
            val lat = activity.mMap!!.cameraPosition.target.latitude.toString()
            // Both coordinates are plain Double strings, for example 24.7136 becomes "24.7136",
            // and the same pair goes to every request below.
            val lng = activity.mMap!!.cameraPosition.target.longitude.toString()
            // A new scope is made per idle event, and launch returns at once, so the suggestion
            // lookup runs alongside the rest of this handler.
            CoroutineScope(IoDispatchers.b).launch {
                activity.searchViewModel.getCurrentLocationSuggestions(lat, lng)
            }

            // Pages 0 and 1 hold the pickup and drop-off fragments used below; any other page
            // skips all network work and the connectivity alert.
            if (activity.binding.viewPager.currentItem == 0 || activity.binding.viewPager.currentItem == 1) {
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                val activeNetwork: NetworkInfo? = (cm as ConnectivityManager).activeNetworkInfo
                // No active network gives null here, which counts as not connected.
                val isConnected: Boolean = activeNetwork?.isConnected == true
                if (isConnected) {

                    // A true rideFlag swallows exactly one idle event: the flag is cleared,
                    // loading is switched off and no location request is sent, so the next idle
                    // sends it again.
                    if (!activity.rideFlag) {
                        val locationRequest = CameraLocationRequest(activity)
                        val token = activity.userDetails.token
                        activity.binding.viewPager.currentItem
                        locationRequest.send(token, lat, lng)
                        if (activity.binding.viewPager.currentItem == 0) {
                            activity.pickUpFragment.setLoading(true)
                            val rotation = AnimationUtils.loadAnimation(activity, R.anim.reverse_clockwise)
                            // -1 is Animation.INFINITE, so the icon keeps spinning until something
                            // else stops the animation.
                            rotation.repeatCount = -1
                            activity.pickUpFragment.binding.pickupIcon.setImageResource(R.drawable.loading_green)
                            activity.pickUpFragment.binding.pickupIcon.startAnimation(rotation)
                        }

                        if (activity.binding.viewPager.currentItem == 1) {
                            val rotation = AnimationUtils.loadAnimation(activity, R.anim.reverse_clockwise)
                            rotation.repeatCount = -1
                            activity.dropOffFragment.setLoading(true)
                            activity.dropOffFragment.binding.dropOffIcon.setImageResource(R.drawable.loading_green)
                            activity.dropOffFragment.binding.dropOffIcon.startAnimation(rotation)
                        }
                    } else {
                        activity.rideFlag = false

                        // At most one of these two checks matches, since currentItem is either 0
                        // or 1 here.
                        if (activity.binding.viewPager.currentItem == 0) {
                            activity.pickUpFragment.setLoading(false)
                        }
                        if (activity.binding.viewPager.currentItem == 1) {
                            activity.dropOffFragment.setLoading(false)
                        }
                    }
                    // A null carType, or any failure in the first send, falls back to sending car
                    // id 0 with the same coordinates.
                    try {
                        activity.sessionManager.sendLocation(
                            activity.pickUpFragment.carType!!.carId,
                            lat,
                            lng
                        )
                    } catch (e: Exception) {
                        activity.sessionManager.sendLocation(
                            0,
                            lat,
                            lng
                        )
                    }
                } else {
                    // The offline alert is shown only while page 0 or 1 is showing.
                    RideMapUtils.showErrorAlert(
                        activity,
                        activity.getString(R.string.check_internet_connection)
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("CameraIdleListenerStub", "Camera idle handling failed", e)
        }
        // The reply reports success even when the block above failed, because any exception there
        // is logged and not rethrown.
        reply.writeNoException()
        return true
    }
}
