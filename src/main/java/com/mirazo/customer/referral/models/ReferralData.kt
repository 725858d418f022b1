package com.mirazo.customer.referral.models

import com.google.gson.annotations.SerializedName as ei3

/**
 * Amount and count are held as strings, so callers must parse them before doing any arithmetic.
 */
data class ReferralData(
    @ei3("referral_link") val referralLink: String? = "",
    @ei3("referral_instruction") val referralInstruction: List<ReferralInstructionItem>? = null,
    @ei3("referral_amount") val referralAmount: String? = "",
    @ei3("referred_count") val referredCount: String? = "",
    @ei3("shareable_text") val shareableText: String? = "",
)
