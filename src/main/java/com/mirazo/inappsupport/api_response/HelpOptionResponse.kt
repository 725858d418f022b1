package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName as ei3

/**
 * options defaults to an empty list rather than null; bottom defaults to null.
 */
data class HelpOptionResponse(
    @field:ei3("options")
    var options: List<HelpOption> = emptyList(),
    @field:ei3("bottom")
    var bottom: Boolean? = null
)
