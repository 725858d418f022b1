/*
 * Loads the events list for an EventsViewModel and posts each stage to its eventsLiveData. Loading
 * is posted first, then Empty, Success, or a failure through reportFailure.
 */
package unnamed

import com.mirazo.events.api.Api
import com.mirazo.events.api_response.EventsListResponse
import com.mirazo.events.ui.events.EventsViewModel

internal suspend fun fetchEventsListCoroutine(m: EventsViewModel) {
    m.eventsLiveData.k(LoadViewState.Loading)
    val repository = m.repository
    val eventsListResponse = Api.eventsApiService().getEventsList(repository.headersProvider.headers)
    when (eventsListResponse) {
        is ApiResult.Success -> {
            // If the success body is not an EventsListResponse, the function returns and Loading
            // stays the last posted state.
            val eventsList = (eventsListResponse).body as? EventsListResponse ?: return
            if (eventsList.events.isEmpty()) m.eventsLiveData.k(LoadViewState.Empty)
            else {
                m.eventsLiveData.k(LoadViewState.Success(eventsList))
            }
        }
        is ApiResult.ServerError -> {
            reportFailure("Something went wrong", m.eventsLiveData)
        }
        is ApiResult.NetworkError, is ApiResult.UnknownError -> {
            // Network and unknown errors report an empty message, while server errors carry text.
            reportFailure("", m.eventsLiveData)
        }
    }
}
