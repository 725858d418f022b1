package unnamed

/** The id of one pointer (Compose's PointerId). */
typealias NodeKey = androidx.compose.ui.input.pointer.PointerId
