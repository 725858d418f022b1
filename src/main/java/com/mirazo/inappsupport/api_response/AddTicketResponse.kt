package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName as ei3

/**
 * id is nullable with a null default, so callers must handle a missing id.
 */
data class AddTicketResponse(
    @field:ei3("id")
    val id: Int? = null
)
