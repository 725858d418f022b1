package unnamed

import androidx.lifecycle.viewModelScope
import com.mirazo.inappsupport.api.AddOtherIssuePostBody
import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.AddTicketResponse
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel
import kotlinx.coroutines.launch

/**
 * Files a complaint about a service, tied to no trip (POST support/other), and posts ticketLiveData:
 * Loading, then Success with the new ticket's id or Error with the server's message.
 */
fun submitComplaint(viewModel: AddNewTicketViewModel, serviceId: Int, details: String) {
    viewModel.viewModelScope.launch {
        viewModel.ticketLiveData.k(LoadViewState.Loading)
        val headers = viewModel.ticketRepository.headersProvider.headers
        val body = AddOtherIssuePostBody(null, serviceId, details)
        when (val result = InAppSupportApi.inAppSupportService().addOtherIssue(headers, body)) {
            is ApiResult.Success -> viewModel.ticketLiveData.k(LoadViewState.Success(result.body as AddTicketResponse?))
            is ApiResult.ServerError -> viewModel.ticketLiveData.k(LoadViewState.Error((result.body as? GenericError)?.message ?: "Something went wrong"))
            else -> viewModel.ticketLiveData.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
