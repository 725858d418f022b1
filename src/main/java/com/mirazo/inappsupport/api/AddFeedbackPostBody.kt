package com.mirazo.inappsupport.api

import com.google.gson.annotations.SerializedName as ei3

/**
 * Both fields are non-null, so every feedback body carries a rate and an issueId.
 */
data class AddFeedbackPostBody(
    @field:ei3("rate")
    val rate: Int,
    @field:ei3("issueId")
    val issueId: Int
)
