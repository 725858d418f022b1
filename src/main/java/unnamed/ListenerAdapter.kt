/*
 * Routes callbacks from several unrelated listener interfaces to one target, chosen by the
 * constructor's mode and target object. The map change, state change and consumer callbacks switch
 * on mode to decide which type targetObject is cast to. The marker click, Lottie load, refresh,
 * result and task callbacks always cast it to one fixed type. Observed values arrive through
 * onChanged and go straight to onStateChanged, where each load state toggles the loading, list and
 * empty views on the matching screen.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import unnamed.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import unnamed.Marker
import com.mirazo.base.map.MapOverlayLayout
import com.mirazo.customer.R
import com.mirazo.customer.activity.SplashScreen
import com.mirazo.customer.bus.BoardingPassScreen
import com.mirazo.customer.history.view.HistoryActivity
import com.mirazo.customer.inappexperience.OnRideSurveyPopup
import com.mirazo.customer.rating.RateRide
import com.mirazo.events.api_response.EventsListResponse
import com.mirazo.events.api_response.PayTicketResponse
import com.mirazo.inappsupport.api_response.HelpCategory
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment
import com.mirazo.events.ui.events.EventsActivity
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity

/**
 * Each callback casts targetObject at call time, so pairing a callback with the wrong target or
 * mode fails with ClassCastException only when that callback fires.
 */
class ListenerAdapter(private val mode: Int, private val targetObject: Any): MapEvents.OnMapChangedListener, GoogleMapWrapper.OnMapChangedListener, GuardedTask,
    LottieListener<LottieComposition>, GoogleMapWrapper.OnMarkerClickListener, SwipeRefreshLayout.OnRefreshListener, OnResultListener, OnStateChangedListener<Any>, Callbacks.Consumer<Any> {


    override fun onMapChanged() {
       // Mode 1 updates a MapOverlayLayout directly, and every other mode updates the map overlay
       // inside a BoardingPassScreen's binding.
       when (mode) {
           1 -> {
               (targetObject as MapOverlayLayout).updateMarkers()
           }
           else -> {
               ((targetObject as BoardingPassScreen).binding.mapOverlay).updateMarkers()
           }
       }
    }

    override fun onMarkerClick(marker: Marker) {
        val fragment = targetObject as StationMapFragment
        // The camera moves only when the marker has a non-empty title and the fragment holds fewer
        // than two markers, so zero or one.
        if(marker.title != null && marker.title?.isNotEmpty() == true && fragment.markers.size < 2){
            // The map must already be set, because the !! throws NullPointerException when it is
            // null.
            fragment.map!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(marker.position.latitude, marker.position.longitude), 13.0f
                )
            )
            marker.showInfoWindow()
            // The snippet is read as a list position, so "3" scrolls the RecyclerView to row 3,
            // and text that is not an integer throws NumberFormatException.
            if(marker.snippet != null)fragment.view2.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(marker.snippet!!.toInt())
        }
    }

    override fun onResult(composition: LottieComposition?) {
        val screen = targetObject as SplashScreen
        // A null composition throws here before anything is played.
        screen.binding.splashAnimation.setComposition(composition!!)
        try {
            screen.binding.splashAnimation.addAnimatorUpdateListener(SplashAnimationUpdateListener(1, screen))
        } catch (e: Exception) {
            // The animation still plays without the update listener
        }
        // Playback starts after the listener is added, so the listener sees every frame, and it
        // also starts when adding the listener threw.
        screen.binding.splashAnimation.playAnimation()
    }



    /** Observing a screen's LiveData (modes 9, 10, 11), each new value is a state. */
    override fun onChanged(value: Any) = onStateChanged(value)

    override fun onStateChanged(state: Any?) {
        when(mode){
            9 -> {
                val fragment = targetObject as BookingFragment
                when (state) {
                    is LoadViewState.Success<*> -> {
                        fragment.binding.loadingProgress.clearAnimation()
                        fragment.binding.loadingProgress.visibility = View.GONE
                        // A null response gives a sold-out count of 0, which takes the first
                        // branch and navigates.
                        val response = state.data as PayTicketResponse?
                        val soldOutCount = response?.soldOut?.size ?: 0

                        // The branches are checked in order. With 3 tickets, 1 sold out shows a
                        // toast and navigates, while 3 sold out shows a toast and stays. A count
                        // above the number of tickets (totalPrice holds it) matches no branch.
                        when {
                            soldOutCount == 0 -> {
                                // No tickets are sold out
                                fragment.navigateToBookingDetails()
                            }
                            // When totalPrice has no value, this comparison is false.
                            soldOutCount == fragment.viewModel.totalPrice.value -> {
                                // All tickets are sold out, show error
                                fragment.activity?.let { activity ->
                                    AppUtilities.showErrorToast(activity, fragment.getString(R.string.all_tickets_soldout))
                                }
                            }
                            // When totalPrice is null, the count is compared with 0, so a positive
                            // count matches no branch and the screen only hides the spinner.
                            soldOutCount < (fragment.viewModel.totalPrice.value ?: 0) -> {
                                // Some tickets are sold out, show error and proceed
                                fragment.activity?.let { activity ->
                                    AppUtilities.showErrorToast(activity, fragment.getString(R.string.some_ticekts_soldout))
                                }
                                fragment.navigateToBookingDetails()
                            }
                        }
                    }
                    is LoadViewState.Error -> {
                        // The spinner is hidden before the toast, and when the fragment has no
                        // activity the toast is skipped.
                        fragment.binding.loadingProgress.clearAnimation()
                        fragment.binding.loadingProgress.visibility = View.GONE
                        fragment.activity?.let { activity ->
                            AppUtilities.showErrorToast(activity, state.message)
                        }
                    }
                    is LoadViewState.Loading -> {
                        // Loading only starts the animation; the Success and Error branches are
                        // the ones that hide it again.
                        AppUtilities.showLoadingAnimation(fragment.binding.loadingProgress)
                    }
                    else -> {}
                }
            }
            // In mode 10, Success shows only the list, Empty shows only the empty layout, Error
            // hides both, and Loading hides both and shows the spinner.
            10 -> {
                val fragment = targetObject as EventsActivity
                when (state) {
                    is LoadViewState.Success<*> -> {
                        fragment.binding.emptyStateLayout.visibility = View.GONE
                        fragment.binding.loadingProgress.clearAnimation()
                        fragment.binding.loadingProgress.visibility = View.GONE
                        fragment.binding.eventsListRecyclerView.visibility = View.VISIBLE
                        // The list is made visible even when the data is null; in that case, or
                        // when there is no adapter, the previous items stay.
                        val response = state.data as EventsListResponse?
                        if(response != null)fragment.eventsAdapter?.updateEvents(response.events)
                    }
                    is LoadViewState.Error -> {
                        fragment.binding.emptyStateLayout.visibility = View.GONE
                        fragment.binding.eventsListRecyclerView.visibility = View.GONE
                        fragment.binding.loadingProgress.clearAnimation()
                        fragment.binding.loadingProgress.visibility = View.GONE
                        AppUtilities.showErrorToast(fragment, state.message)
                    }
                    is LoadViewState.Empty -> {
                        fragment.binding.loadingProgress.clearAnimation()
                        fragment.binding.loadingProgress.visibility = View.GONE
                        fragment.binding.eventsListRecyclerView.visibility = View.GONE
                        fragment.binding.emptyStateLayout.visibility = View.VISIBLE
                        // Only an adapter with view type 2 gets the no-bookings text; a null
                        // adapter or any other view type gets the no-events text.
                        if(fragment.eventsAdapter == null || fragment.eventsAdapter?.viewType != 2){
                            fragment.binding.emptyStateText.text = fragment.getString(R.string.no_events_found)
                        }else fragment.binding.emptyStateText.text = fragment.getString(R.string.no_bookings_found)
                    }
                    is LoadViewState.Loading -> {
                        fragment.binding.emptyStateLayout.visibility = View.GONE
                        AppUtilities.showLoadingAnimation(fragment.binding.loadingProgress)
                        fragment.binding.eventsListRecyclerView.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            else -> {
                // Every mode other than 9 and 10, including 11, is handled as a
                // HelpCategoriesActivity.
                val fragment = targetObject as HelpCategoriesActivity
                when (state) {
                    is LoadViewState.Success<*> -> {
                        // The skeleton is dismissed only while it is showing.
                        if(fragment.skeleton != null && fragment.skeleton!!.isShowing())fragment.skeleton?.dismiss()
                        // The data is cast to a nullable list without a check, so a null list is
                        // passed straight to submitList.
                        fragment.helpCategoriesAdapter?.submitList(state.data as List<HelpCategory>?)
                    }
                    is LoadViewState.Error -> {
                        // Errors only show a toast, and the skeleton stays as it is.
                        AppUtilities.showErrorToast(fragment, state.message)
                    }
                    is LoadViewState.Empty -> {
                    }
                    is LoadViewState.Loading -> {
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onRefresh() {
        val activity: HistoryActivity = targetObject as HistoryActivity
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        // The network counts as connected only when there is an active network and it reports
        // itself connected.
        if (isConnected) {
            // The page resets to 1 before fetching, so a refresh reloads from the first page.
            activity.currentPage = 1
            activity.fetchRides()
        } else {
            val message = activity.getString(R.string.check_internet_connection)
            // Offline, nothing is fetched and the empty state shows the connection message
            // instead.
            activity.showEmptyState(message, false)
        }
    }

    override fun onResult(it: CallResult) {
        val screen = targetObject as RateRide
        // The rating screen closes for every result, whatever it holds.
        screen.finish()
    }

    override fun accept(data: Any?) {
        when(mode){
            // In mode 2, null data does nothing; a non-null string dismisses the progress HUD and
            // then shows that string in an alert.
            2 -> {
                val error = data as String?
                error?.let {
                    RideMapUtils.dismissProgressHud()
                    RideMapUtils.showErrorAlert((targetObject as SearchLocationFragment).activity, it)
                }
            }
            else -> {
                (targetObject as OnRideSurveyPopup).finish()
            }
        }

    }

    /**
     * Each pending context from the repository is passed to the scheduler with the argument 1, and
     * the method always returns null.
     */
    override fun execute(): Any? {
        (targetObject as TransportRunner).run {
            repository.pendingContexts().forEach {
                scheduler.schedule(it, 1)
            }
        }
        return null
    }


}
