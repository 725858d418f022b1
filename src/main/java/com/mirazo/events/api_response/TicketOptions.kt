/*
 * Holds one ticket option decoded from JSON by Gson; price is kept as text, and any field absent
 * from the JSON stays null.
 */
package com.mirazo.events.api_response

import com.google.gson.annotations.SerializedName

data class TicketOptions(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("category")
    val category: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("price")
    val price: String? = null,
    @field:SerializedName("boughtCount")
    val boughtCount: Int? = null
)
