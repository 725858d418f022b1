/*
 * These are Gson-mapped response fields for balance, transaction timestamp and PAN, and any key
 * missing from the JSON leaves its field null.
 */
package com.mirazo.payment.network.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("transaction_timestamp")
    val transactionTimestamp: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null
)
