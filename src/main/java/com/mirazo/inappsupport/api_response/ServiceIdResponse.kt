/*
 * Maps the JSON serviceId key onto a nullable id defaulting to null.
 */
package com.mirazo.inappsupport.api_response

import unnamed.JsonField

data class ServiceIdResponse(
    @field:JsonField("serviceId") val id: Int? = null
)
