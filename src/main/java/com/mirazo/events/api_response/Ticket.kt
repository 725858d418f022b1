/*
 * Models one ticket decoded from JSON: integer id and status plus qr, customerName and category
 * strings, each nullable and defaulting to null.
 */
package com.mirazo.events.api_response

import unnamed.JsonName

data class Ticket(
    @field:JsonName("id")
    val id: Int? = null,

    @field:JsonName("qr")
    val qr: String? = null,

    @field:JsonName("customerName")
    val customerName: String? = null,

    @field:JsonName("category")
    val category: String? = null,

    @field:JsonName("status")
    val status: Int? = null
)
