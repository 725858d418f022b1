package unnamed

import com.mirazo.events.api.Api
import com.mirazo.events.api_response.EventResponse
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one event (GET events/{eventId}) for the booking screen into eventState: Loading, then
 * Success with the EventResponse or Error with a message.
 */
class LoadBookingEventBlock(
    private val viewModel: BookingViewModel,
    private val eventId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventState.k(LoadViewState.Loading)
        val headers = viewModel.savedState.headersProvider.headers
        when (val result = Api.eventsApiService().getEventById(eventId, headers)) {
            is ApiResult.Success -> viewModel.eventState.k(LoadViewState.Success(result.body as EventResponse?))
            else -> viewModel.eventState.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
