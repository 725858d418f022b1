package com.mirazo.customer.referral.models

import com.google.gson.annotations.SerializedName as ei3

/**
 * Every field may be null, including id, so callers cannot rely on it as a key.
 */
data class ReferralInstructionItem(
    @ei3("name") val name: String? = null,
    @ei3("description") val description: String? = null,
    @ei3("id") val id: String? = null,
)
