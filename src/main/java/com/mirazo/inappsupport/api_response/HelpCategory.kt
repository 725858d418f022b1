/*
 * One help category from JSON; only id lacks a default, and parentId is typed as a string, unlike
 * the integer parentId in HelpOption.
 */
package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName

data class HelpCategory(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("parentId")
    val parentId: String? = null,

    @field:SerializedName("hasChildren")
    val hasChildren: Boolean? = null,
)
