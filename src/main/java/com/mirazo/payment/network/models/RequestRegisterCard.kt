package com.mirazo.payment.network.models

/**
 * Property names match the keys used with SerializedName elsewhere, so keep them as written. account_type_id
 * is an Int here but a String in the other requests.
 */
data class RequestRegisterCard(

    val IPIN: String,
    val PAN: String,
    val UUID: String,
    val account_type_id: Int,
    val card_expiry_date: String,
    val card_name: String,
    val entity_id: String

)
