/*
 * Gson envelope that wraps referral data together with a server message.
 */
package com.mirazo.customer.referral.models

import com.google.gson.annotations.SerializedName

data class RewardResponse(
    @SerializedName("data") val data: ReferralData? = null,
    @SerializedName("message") val message: String? = null,
)
