/*
 * Error body with one message string, read from the JSON key message.
 */
package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName

data class GenericError(
    @field:SerializedName("message")
    val message: String
)
