/*
 * Carries a rating's comment plus rate, reason and ride identifiers, all as strings.
 */
package com.mirazo.customer.rating.models

data class PostRatingRequest(
    val rate_comment: String,
    val rate_id: String,
    val rate_reason_id: String,
    val ride_id: String

)
