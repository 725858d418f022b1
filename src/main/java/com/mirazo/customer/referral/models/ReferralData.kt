/*
 * Gson-mapped referral details: link, amount, referred count and shareable text default to empty
 * strings, while the instruction list defaults to null.
 */
package com.mirazo.customer.referral.models

import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("referral_link") val referralLink: String? = "",
    @SerializedName("referral_instruction") val referralInstruction: List<ReferralInstructionItem>? = null,
    @SerializedName("referral_amount") val referralAmount: String? = "",
    @SerializedName("referred_count") val referredCount: String? = "",
    @SerializedName("shareable_text") val shareableText: String? = "",
)
