/*
 * Holds a card-to-card transfer request, which Gson writes under the exact SerializedName keys.
 */
package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName

/**
 * A caller may leave out accountTypeId, and it then defaults to the string "2". Every other field
 * must be passed in.
 */
data class RequestTransferToCard(
    @SerializedName("account_type_id")
    val accountTypeId: String = "2",
    @SerializedName("amount")
    val amount: String,
    @SerializedName("card_expiry_date")
    val cardExpiryDate: String,
    @SerializedName("IPIN")
    val iPIN: String,
    @SerializedName("PAN")
    val pAN: String,
    @SerializedName("to_card")
    val toCard: String,
    @SerializedName("UUID")
    val uUID: String
)
