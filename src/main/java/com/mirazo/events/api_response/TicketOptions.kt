package com.mirazo.events.api_response

import com.google.gson.annotations.SerializedName as ei3

/**
 * Every field is nullable with a null default, and price is held as a String.
 */
data class TicketOptions(
    @field:ei3("id")
    val id: Int? = null,
    @field:ei3("category")
    val category: String? = null,
    @field:ei3("description")
    val description: String? = null,
    @field:ei3("price")
    val price: String? = null,
    @field:ei3("boughtCount")
    val boughtCount: Int? = null
)
