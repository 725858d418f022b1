package unnamed

import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Posts the signed-in user (the first stored UserDetails row, if any) to the details screen. */
class LoadUserBlock(
    private val viewModel: BookingDetailsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecordDatabase.listAll(UserDetails::class.java).firstOrNull()?.let { viewModel.userDetails.k(it) }
    }
}
