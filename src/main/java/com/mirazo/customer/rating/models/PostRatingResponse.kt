/*
 * Holds the single message string of the rating post reply.
 */
package com.mirazo.customer.rating.models

data class PostRatingResponse(
    val message: String
)
