/*
 * Holds a service's id, name and icon mapped by JsonField keys, plus a mutable isSelected flag
 * with no key.
 */
package com.mirazo.inappsupport.api_response

import unnamed.JsonField

data class ServiceItem(
    @field:JsonField("id") val id: Int,
    @field:JsonField("name") val name: String,
    @field:JsonField("icon") val icon: String,
    var isSelected : Boolean,
)
