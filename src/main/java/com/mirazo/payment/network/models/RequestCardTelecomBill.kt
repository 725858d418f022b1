package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName

/**
 * This is the request body for a card telecom bill payment. It carries the same card fields as the
 * electricity request, with operator_id and phone_number in place of meter. All eight properties
 * are non-null strings, amount included, and Gson writes them under their annotated keys.
 */
data class RequestCardTelecomBill(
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
