/*
 * One referral instruction entry with name, description and id, all nullable and mapped by Gson.
 */
package com.mirazo.customer.referral.models

import com.google.gson.annotations.SerializedName

data class ReferralInstructionItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: String? = null,
)
