package unnamed

/** The scope of a pointer-input block (Compose's PointerInputScope). */
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
