/*
 * Holds one support ticket's summary mapped from JsonField keys, all non-null and without
 * defaults; the details property reads the key detalis, and resolved is a Boolean kept beside the
 * status and statusColor strings.
 */
package com.mirazo.inappsupport.api_response

import unnamed.JsonField

data class Ticket(
    @field:JsonField("id") val id: Int,
    @field:JsonField("detalis") val details: String,
    @field:JsonField("status") val status: String,
    @field:JsonField("statusColor") val statusColor: String,
    @field:JsonField("service") val service: String,
    @field:JsonField("category") val category: String,
    @field:JsonField("serviceIcon") val serviceIcon: String,
    @field:JsonField("submittedAt") val submittedAt: String,
    @field:JsonField("resolved") val resolved: Boolean
)
