package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName as ei3

/**
 * All values are Strings, amount included. The ei3 keys mix snake case with upper-case "IPIN",
 * "PAN" and "UUID", and must be kept exactly as written.
 */
data class RequestCardTelecomTopup(
    @ei3("account_type_id")
    val accountTypeId: String,
    @ei3("amount")
    val amount: String,
    @ei3("card_expiry_date")
    val cardExpiryDate: String,
    @ei3("IPIN")
    val iPIN: String,
    @ei3("operator_id")
    val operatorId: String,
    @ei3("PAN")
    val pAN: String,
    @ei3("phone_number")
    val phoneNumber: String,
    @ei3("UUID")
    val uUID: String
)
