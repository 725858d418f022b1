package com.mirazo.inappsupport.api_response

import unnamed.ei3

/**
 * message is non-null, unlike the optional fields of the other response classes.
 */
data class GenericError(
    @field:ei3("message")
    val message: String
)
