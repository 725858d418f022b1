/*
 * Ticket request body; details is sent under the JSON key note, and referenceId defaults to null.
 */
package com.mirazo.inappsupport.api

import com.google.gson.annotations.SerializedName

data class AddTicketPostBody(
    @field:SerializedName("optionId")
    val optionId: Int,
    @field:SerializedName("note")
    val details: String,
    @field:SerializedName("referenceId")
    val referenceId: Int? = null
)
