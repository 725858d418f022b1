/*
 * Wraps one EventDetail under the event key; stays null when that key is absent.
 */
package com.mirazo.events.api_response

import unnamed.JsonName

data class EventResponse(
    @field:JsonName("event")
    val event: EventDetail? = null
)
