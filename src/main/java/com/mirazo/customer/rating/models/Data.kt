/*
 * Holds the list of rating reasons nested inside a reasons response.
 */
package com.mirazo.customer.rating.models

data class Data(val rating_reasons: List<RatingReason>)
