package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName

/**
 * All values are Strings, amount included. The SerializedName keys mix snake case with upper-case "IPIN",
 * "PAN" and "UUID", and must be kept exactly as written.
 */
data class RequestCardTelecomTopup(
    @SerializedName("account_type_id")
    val accountTypeId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("card_expiry_date")
    val cardExpiryDate: String,
    @SerializedName("IPIN")
    val iPIN: String,
    @SerializedName("operator_id")
    val operatorId: String,
    @SerializedName("PAN")
    val pAN: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("UUID")
    val uUID: String
)
