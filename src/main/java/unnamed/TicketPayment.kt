package unnamed

import androidx.lifecycle.viewModelScope
import com.mirazo.events.api.Api
import com.mirazo.events.api.EventTicketsPostBody
import com.mirazo.events.api_response.PayTicketResponse
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel
import kotlinx.coroutines.launch

/**
 * Pays for the selected tickets from the wallet (POST tickets with their option ids) and posts
 * paymentState: Loading, then Success with the PayTicketResponse (tickets bought, option ids sold
 * out) or Error, with the server's message when it gives one.
 */
fun payForSelectedTickets(viewModel: BookingViewModel) {
    val optionIds = viewModel.selectedTickets.filterIsInstance<Int>()
    viewModel.viewModelScope.launch {
        viewModel.paymentState.k(LoadViewState.Loading)
        val headers = viewModel.savedState.headersProvider.headers
        when (val result = Api.eventsApiService().payForTickets(headers, EventTicketsPostBody(optionIds))) {
            is ApiResult.Success -> viewModel.paymentState.k(LoadViewState.Success(result.body as PayTicketResponse?))
            // e.g. a wallet balance below the total; the error body (typed Object) is read as a JSON map
            is ApiResult.ServerError -> viewModel.paymentState.k(LoadViewState.Error((result.body as? Map<*, *>)?.get("message") as? String ?: "Something went wrong"))
            else -> viewModel.paymentState.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
