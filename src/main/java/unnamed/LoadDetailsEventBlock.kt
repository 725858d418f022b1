package unnamed

import com.mirazo.events.api.Api
import com.mirazo.events.api_response.EventResponse
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a booked event (GET events/{eventId}) for the details screen into eventState, and sums its
 * ticket options' bought counts: totalPrice gets the number of tickets, ticketCount their price.
 */
class LoadDetailsEventBlock(
    private val viewModel: BookingDetailsViewModel,
    private val eventId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventState.k(LoadViewState.Loading)
        val headers = viewModel.savedState.headersProvider.headers
        when (val result = Api.eventsApiService().getEventById(eventId, headers)) {
            is ApiResult.Success -> {
                val response = result.body as EventResponse?
                val options = response?.event?.ticketOptions.orEmpty()
                // The booking screen keeps the same pairing: totalPrice counts tickets and
                // ticketCount holds the amount paid.
                viewModel.totalPrice.k(options.sumOf { it.boughtCount ?: 0 })
                viewModel.ticketCount.k(options.sumOf { (it.boughtCount ?: 0) * (it.price?.toIntOrNull() ?: 0) })
                viewModel.eventState.k(LoadViewState.Success(response))
            }
            else -> viewModel.eventState.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
