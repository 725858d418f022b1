/*
 * Response holding a single id, left null when the JSON omits it.
 */
package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName

data class AddTicketResponse(
    @field:SerializedName("id")
    val id: Int? = null
)
