/*
 * Holds a fuller view of one ticket mapped from JsonField keys: the key id fills ticketId, detalis
 * fills detalis, and it adds feedback text and an isRated flag. Every field is non-null with no
 * default.
 */
package com.mirazo.inappsupport.api_response

import unnamed.JsonField

data class TicketDetails(
    @field:JsonField("id") val ticketId: Int,
    @field:JsonField("status") val status: String,
    @field:JsonField("service") val service: String,
    @field:JsonField("serviceIcon") val serviceIcon: String,
    @field:JsonField("submittedAt") val submittedAt: String,
    @field:JsonField("category") val category: String,
    @field:JsonField("detalis") val detalis: String,
    @field:JsonField("feedback") val feedback: String,
    @field:JsonField("isRated") val isRated: Boolean
)
