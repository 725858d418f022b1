package unnamed

import com.mirazo.events.ui.events.EventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block EventsViewModel launches to load the events list (see fetchEventsListCoroutine). */
class FetchEventsListCoroutine(
    private val viewModel: EventsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchEventsListCoroutine(viewModel)
}
