package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName as ei3

/**
 * accountTypeId is "2" unless the caller passes another value; every other field must be given.
 */
data class RequestTransferToCard(
    @ei3("account_type_id")
    val accountTypeId: String = "2",
    @ei3("amount")
    val amount: String,
    @ei3("card_expiry_date")
    val cardExpiryDate: String,
    @ei3("IPIN")
    val iPIN: String,
    @ei3("PAN")
    val pAN: String,
    @ei3("to_card")
    val toCard: String,
    @ei3("UUID")
    val uUID: String
)
