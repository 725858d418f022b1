package unnamed

/** A 2-D offset (Compose's Offset). */
typealias PointerOffset = androidx.compose.ui.geometry.Offset
