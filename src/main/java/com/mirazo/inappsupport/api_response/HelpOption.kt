package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName as ei3

/**
 * All fields are nullable, id included, so callers must check id before using it.
 */
data class HelpOption(
    @field:ei3("id")
    val id: Int? = null,
    @field:ei3("text")
    val text: String? = null,
    @field:ei3("title")
    val title: String? = null,
    @field:ei3("about")
    val about: String? = null,
    @field:ei3("parentId")
    val parentId: Int? = null
)
