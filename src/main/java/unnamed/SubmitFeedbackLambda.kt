package unnamed

import com.mirazo.inappsupport.api.AddTicketPostBody
import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.AddTicketResponse
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Files a ticket for a help option about a trip (POST support/issues) and posts ticketLiveData:
 * Loading, then Success with the new ticket's id or Error with the server's message.
 */
class SubmitFeedbackLambda(
    private val viewModel: AddNewTicketViewModel,
    private val optionId: Int,
    private val referenceId: Int,
    private val details: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketLiveData.k(LoadViewState.Loading)
        val headers = viewModel.ticketRepository.headersProvider.headers
        val body = AddTicketPostBody(optionId, details, referenceId.takeIf { it != 0 })
        when (val result = InAppSupportApi.inAppSupportService().addNewTicket(headers, body)) {
            is ApiResult.Success -> viewModel.ticketLiveData.k(LoadViewState.Success(result.body as AddTicketResponse?))
            is ApiResult.ServerError -> viewModel.ticketLiveData.k(LoadViewState.Error((result.body as? GenericError)?.message ?: "Something went wrong"))
            else -> viewModel.ticketLiveData.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
