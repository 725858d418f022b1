/*
 * Issue request body; details is sent under the JSON key note, and referenceId may be null.
 */
package com.mirazo.inappsupport.api

import com.google.gson.annotations.SerializedName

data class AddOtherIssuePostBody(
    @field:SerializedName("referenceId")
    val referenceId: Int?,
    @field:SerializedName("serviceId")
    val serviceId: Int,
    @field:SerializedName("note")
    val details: String,
)
