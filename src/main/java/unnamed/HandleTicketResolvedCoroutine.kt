/*
 * After a 300 ms delay, shows the resolved-ticket dialog; ticketId must parse as an Int.
 */
package unnamed

import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity
import kotlinx.coroutines.delay

suspend fun handleTicketResolvedCoroutine(activity: TicketsListActivity, ticketId: String) {
    delay(300L)
    TicketsListActivity.showResolvedTicketDialog(activity, ticketId.toInt())
}
