/*
 * Models one event entry decoded from JSON; every field is nullable and defaults to null, so an
 * absent key stays null rather than failing.
 */
package com.mirazo.events.api_response

import unnamed.JsonName

data class Event(
    @field:JsonName("id")
    val id: Int? = null,

    @field:JsonName("date")
    val date: String? = null,

    @field:JsonName("time")
    val time: String? = null,

    @field:JsonName("provider")
    val provider: String? = null,

    @field:JsonName("title")
    val title: String? = null,

    @field:JsonName("eventType")
    val eventType: String? = null,

    @field:JsonName("venue")
    val venue: String? = null,

    @field:JsonName("posterId")
    val posterId: Int? = null,

    @field:JsonName("canBook")
    val canBook: Boolean? = null
) {
    /**
     * True only when canBook is explicitly false; a null canBook, meaning the key was absent,
     * counts as not sold out.
     */
    val isTicketsSoldOut: Boolean
        get() = canBook == false
}
