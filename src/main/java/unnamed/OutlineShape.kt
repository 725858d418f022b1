package unnamed

/** The outline shape of a component (Compose's Shape). */
typealias OutlineShape = androidx.compose.ui.graphics.Shape
