/*
 * Gson request body sending a rating for the issue with the given id.
 */
package com.mirazo.inappsupport.api

import com.google.gson.annotations.SerializedName

data class AddFeedbackPostBody(
    @field:SerializedName("rate")
    val rate: Int,
    @field:SerializedName("issueId")
    val issueId: Int
)
