package unnamed

import com.mirazo.events.api.Api
import com.mirazo.events.api_response.EventResponse
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the user's tickets of one booked event (GET events/{bookingId}, its "tickets" list) into
 * tickets: Loading, then Success, Empty when there are none, or Error.
 */
class LoadBookingBlock(
    private val viewModel: SuccessfulBookingViewModel,
    private val bookingId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tickets.k(LoadViewState.Loading)
        val headers = viewModel.scope.headersProvider.headers
        when (val result = Api.eventsApiService().getEventById(bookingId, headers)) {
            is ApiResult.Success -> {
                val tickets = (result.body as EventResponse?)?.event?.tickets.orEmpty()
                viewModel.tickets.k(if (tickets.isEmpty()) LoadViewState.Empty else LoadViewState.Success(tickets))
            }
            else -> viewModel.tickets.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
