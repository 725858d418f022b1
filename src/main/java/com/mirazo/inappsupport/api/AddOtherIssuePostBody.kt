package com.mirazo.inappsupport.api

import com.google.gson.annotations.SerializedName as ei3

/**
 * details is written under the key "note"; referenceId must be passed, though it may be null.
 */
data class AddOtherIssuePostBody(
    @field:ei3("referenceId")
    val referenceId: Int?,
    @field:ei3("serviceId")
    val serviceId: Int,
    @field:ei3("note")
    val details: String,
)
