/*
 * This is the request body for a card electricity purchase naming a meter and amount. All seven
 * properties are non-null strings that Gson writes under their annotated keys, so each one must be
 * given at construction.
 */
package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName

data class RequestCardElectricityPurchase(
    @SerializedName("account_type_id")
    val accountTypeId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("card_expiry_date")
    val cardExpiryDate: String,
    @SerializedName("IPIN")
    val iPIN: String,
    @SerializedName("meter")
    val meter: String,
    @SerializedName("PAN")
    val pAN: String,
    @SerializedName("UUID")
    val uUID: String
)
