/*
 * Models the detailed form of an event decoded from JSON, with scalar fields defaulting to null
 * and the ticketOptions and tickets lists defaulting to empty.
 */
package com.mirazo.events.api_response

import unnamed.JsonName

data class EventDetail(
    @field:JsonName("id")
    val id: Int? = null,

    @field:JsonName("date")
    val date: String? = null,

    @field:JsonName("about")
    val about: String? = null,

    @field:JsonName("venue")
    val venue: String? = null,

    @field:JsonName("coverId")
    val coverId: Int? = null,

    @field:JsonName("ticketOptions")
    val ticketOptions: List<TicketOptions> = emptyList(),

    @field:JsonName("tickets")
    val tickets: List<Ticket> = emptyList()
)
