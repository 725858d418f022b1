package unnamed

/** The scope of a pointer-input block (Compose's PointerInputScope), under a short name. */
typealias uu2 = androidx.compose.ui.input.pointer.PointerInputScope
