/*
 * Request body serializing a list of integers under the eventTickets JSON key.
 */
package com.mirazo.events.api

import unnamed.JsonName

data class EventTicketsPostBody(
    @field:JsonName("eventTickets")
    val eventTickets: List<Int>
)
