package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName as ei3

/**
 * Only id is required; parentId is a String here, while HelpOption uses an Int.
 */
data class HelpCategory(
    @field:ei3("id")
    val id: Int,

    @field:ei3("title")
    val title: String? = null,

    @field:ei3("description")
    val description: String? = null,

    @field:ei3("parentId")
    val parentId: String? = null,

    @field:ei3("hasChildren")
    val hasChildren: Boolean? = null,
)
