package com.mirazo.inappsupport.api

import com.google.gson.annotations.SerializedName as ei3

/**
 * details goes out under "note"; referenceId may be left out and defaults to null.
 */
data class AddTicketPostBody(
    @field:ei3("optionId")
    val optionId: Int,
    @field:ei3("note")
    val details: String,
    @field:ei3("referenceId")
    val referenceId: Int? = null
)
