/*
 * Wraps a list of Event entries under the events key, empty when the key is absent.
 */
package com.mirazo.events.api_response

import unnamed.JsonName

data class EventsListResponse(
    @field:JsonName("events")
    val events: List<Event> = emptyList()
)
