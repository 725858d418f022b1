/*
 * Pairs a response message with the Data holding the rating reasons list.
 */
package com.mirazo.customer.rating.models

data class rating_reasons_response(val data: Data, val message: String)
