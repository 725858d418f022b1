/*
 * This is the request body for a balance inquiry, and Gson writes it under the annotated keys.
 * Every field is nullable, and with Gson's default settings null fields are left out of the
 * output.
 */
package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName

data class RequestBalanceInquiry(
    @SerializedName("card_expiry_date")
    val cardExpiryDate: String? = null,
    @SerializedName("account_type_id")
    val accountTypeId: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("UUID")
    val uUID: String? = null,
    @SerializedName("IPIN")
    val iPIN: String? = null
)
