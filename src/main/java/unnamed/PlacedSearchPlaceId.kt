package unnamed

import com.mirazo.base.dataaas.base.PlacedSearch

/**
 * The place id of a search result. PlacedSearch holds saved and recent addresses, which carry
 * coordinates and no place id, so this is always null for them.
 */
val PlacedSearch.placeId: String?
    get() = null
