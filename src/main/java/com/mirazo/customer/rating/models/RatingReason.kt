/*
 * Describes one rating reason; selected is a var, so selection can be toggled on the same
 * instance.
 */
package com.mirazo.customer.rating.models

data class RatingReason(val id: Int, val photo: String, val rating_reason: String, var selected: Boolean)
