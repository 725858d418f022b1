package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName as ei3

/**
 * message is non-null, unlike the optional fields of the other response classes.
 */
data class GenericError(
    @field:ei3("message")
    val message: String
)
