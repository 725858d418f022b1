package unnamed

import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Posts the user's wallet balance to cancelState, which the booking screen compares with the
 * tickets' total before it enables confirm. A missing or unreadable balance counts as 0.
 */
class LoadHostBlock(
    private val viewModel: BookingViewModel,
    private val activity: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = RecordDatabase.listAll(UserDetails::class.java).firstOrNull()
        val balance = user?.wallet?.toDoubleOrNull()?.toInt() ?: 0
        viewModel.cancelState.k(LoadViewState.Success(balance))
    }
}
