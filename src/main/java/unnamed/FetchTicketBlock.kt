/*
 * The coroutine body a ResolvedTicketDialogViewModel runs: it takes the headers from the view
 * model's repository, calls the support service with the ticket id as text, and maps the result
 * onto the view states.
 */
package unnamed

import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.api_response.TicketDetails
import com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a resolved ticket (GET support/issues/{ticketId}) into ticketDetailsResult: Loading, then
 * Success with its TicketDetails or Failure with a message.
 */
class FetchTicketBlock(
    private val viewModel: ResolvedTicketDialogViewModel,
    private val ticketId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set first, so observers show it while the request runs.
        viewModel.ticketDetailsResult.k(LoadViewState.Loading)
        val headers = viewModel.repository.headersProvider.headers
        // A ServerError whose body is a GenericError with a message shows that message; every
        // other failure shows the fixed text.
        when (val result = InAppSupportApi.inAppSupportService().fetchTicketDetails(ticketId.toString(), headers)) {
            is ApiResult.Success -> viewModel.ticketDetailsResult.k(LoadViewState.Success(result.body as TicketDetails?))
            is ApiResult.ServerError -> viewModel.ticketDetailsResult.k(LoadViewState.Failure((result.body as? GenericError)?.message ?: "Something went wrong"))
            else -> viewModel.ticketDetailsResult.k(LoadViewState.Failure("Something went wrong"))
        }
    }
}
