/*
 * Reply holding tickets, an integer list read from the soldout key into soldOut, and an optional
 * message; both lists default to empty.
 */
package com.mirazo.events.api_response

import unnamed.JsonName

data class PayTicketResponse(
    @field:JsonName("tickets")
    val tickets: List<Ticket> = emptyList(),

    @field:JsonName("soldout")
    val soldOut: List<Int> = emptyList(),

    @field:JsonName("message")
    val message: String? = null
)
