package unnamed

import androidx.lifecycle.viewModelScope
import com.mirazo.inappsupport.api.AddOtherIssuePostBody
import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.AddTicketResponse
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.ui.otherissue.OtherIssueDialogViewModel
import kotlinx.coroutines.launch

/**
 * Files an issue not listed under the help options (POST support/other) and posts addTicketResult:
 * Loading, then Success with the new ticket's id or Error with the server's message.
 */
fun submitOtherIssue(viewModel: OtherIssueDialogViewModel, referenceId: Int?, serviceId: Int, details: String) {
    viewModel.viewModelScope.launch {
        viewModel.addTicketResult.k(LoadViewState.Loading)
        val headers = viewModel.repository.headersProvider.headers
        val body = AddOtherIssuePostBody(referenceId, serviceId, details)
        when (val result = InAppSupportApi.inAppSupportService().addOtherIssue(headers, body)) {
            is ApiResult.Success -> viewModel.addTicketResult.k(LoadViewState.Success(result.body as AddTicketResponse?))
            is ApiResult.ServerError -> viewModel.addTicketResult.k(LoadViewState.Error((result.body as? GenericError)?.message ?: "Something went wrong"))
            else -> viewModel.addTicketResult.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
