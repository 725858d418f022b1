package unnamed

import androidx.lifecycle.viewModelScope
import com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel
import kotlinx.coroutines.launch

/** Sends the user's rating of a resolved ticket (score above 0 = helpful), see sendTicketFeedback. */
fun sendFeedback(viewModel: ResolvedTicketDialogViewModel, ticketId: Int, score: Int) {
    viewModel.viewModelScope.launch { viewModel.sendTicketFeedback(ticketId, score) }
}
