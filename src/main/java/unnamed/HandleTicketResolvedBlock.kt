/*
 * Wraps a call to handleTicketResolvedCoroutine for one activity and ticket id as a suspend
 * function of a coroutine scope.
 */
package unnamed

import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block TicketsListActivity launches when opened with "ticket_resolved_id" (see
 * handleTicketResolvedCoroutine).
 */
class HandleTicketResolvedCoroutine(
    private val activity: TicketsListActivity,
    private val ticketId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the result comes straight from that call.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleTicketResolvedCoroutine(activity, ticketId)
}
