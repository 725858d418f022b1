/*
 * One help option as decoded by Gson; every field is nullable with a null default, and parentId is
 * an integer here.
 */
package com.mirazo.inappsupport.api_response

import com.google.gson.annotations.SerializedName

data class HelpOption(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("text")
    val text: String? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("about")
    val about: String? = null,
    @field:SerializedName("parentId")
    val parentId: Int? = null
)
