/*
 * Wraps a list of help options plus a bottom flag; options defaults to an empty list.
 */
package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName

data class HelpOptionResponse(
    @field:SerializedName("options")
    var options: List<HelpOption> = emptyList(),
    @field:SerializedName("bottom")
    var bottom: Boolean? = null
)
