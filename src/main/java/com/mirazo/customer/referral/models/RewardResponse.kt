package com.mirazo.customer.referral.models

import com.google.gson.annotations.SerializedName as ei3

/**
 * data is null when absent, so check it before reading any referral field.
 */
data class RewardResponse(
    @ei3("data") val data: ReferralData? = null,
    @ei3("message") val message: String? = null,
)
