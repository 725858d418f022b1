/*
 * Sends a score for a resolved support ticket and reports progress through resolveTicketResult:
 * Loading first, then Submitted with the response data, Error with the server's message, or a
 * failure report.
 */
package unnamed

import com.mirazo.inappsupport.api.AddFeedbackPostBody
import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel

internal suspend fun ResolvedTicketDialogViewModel.sendTicketFeedback(
    ticketId: Int,
    score: Int
) {
    resolveTicketResult.k(LoadViewState.Loading)
    val response = InAppSupportApi.inAppSupportService().addTicketFeedback(
        repository.headersProvider.headers,
        AddFeedbackPostBody(score, ticketId)
    )
    when (response) {
        is ApiResult.Success -> {
            // A success with null data emits nothing after Loading.
            response.data?.let { resolvedTicketResponse ->
                resolveTicketResult.k(LoadViewState.Submitted(resolvedTicketResponse))
            }
        }
        is ApiResult.Error -> {
            resolveTicketResult.k(LoadViewState.Error((response.error as GenericError).message))
        }
        is ApiResult.Loading, is ApiResult.Failure -> {
            // Loading and Failure results are both reported through reportFailure with an empty
            // message.
            reportFailure("", resolveTicketResult)
        }
    }
}
