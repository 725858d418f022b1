package unnamed

/** Padding around a component's content (Compose's PaddingValues). */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
