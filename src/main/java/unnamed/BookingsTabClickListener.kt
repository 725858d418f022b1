package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.mirazo.events.api.Api
import com.mirazo.events.api_response.EventsListResponse
import com.mirazo.events.ui.events.EventsActivity
import com.mirazo.events.ui.events.EventsViewModel
import kotlinx.coroutines.launch

/**
 * The "My bookings" tab: after the 500 ms tap guard, selects this tab, switches the list to booked
 * rows (view type 2) and loads the user's booked events (GET tickets) into the events list state.
 */
class BookingsTabClickListener(
    private val view: TextView,
    private val reEnable: BookingsTabHandler,
    private val activity: EventsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!view.isEnabled) return
        view.isEnabled = false
        view.postDelayed(reEnable, 500L)
        activity.binding.tabs.eventsButton.isSelected = false
        activity.binding.tabs.myBookingsButton.isSelected = true
        activity.eventsAdapter?.viewType = 2
        val viewModel = activity.viewModelLazy.value as EventsViewModel
        viewModel.viewModelScope.launch {
            viewModel.eventsLiveData.k(LoadViewState.Loading)
            val headers = viewModel.repository.headersProvider.headers
            when (val result = Api.eventsApiService().getBookingsList(headers)) {
                is ApiResult.Success -> {
                    val bookings = result.body as EventsListResponse?
                    viewModel.eventsLiveData.k(
                        if (bookings == null || bookings.events.isEmpty()) LoadViewState.Empty else LoadViewState.Success(bookings)
                    )
                }
                else -> viewModel.eventsLiveData.k(LoadViewState.Error("Something went wrong"))
            }
        }
    }
}
