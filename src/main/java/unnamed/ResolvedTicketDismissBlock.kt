package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the resolved-ticket dialog launches once feedback is sent: waits, tells the
 * dialog's callback and closes the dialog (see the ResolvedTicketDismissCoroutine function).
 */
class ResolvedTicketDismissCoroutine(
    private val fragment: ResolvedTicketDialogFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResolvedTicketDismissCoroutine(fragment)
}
