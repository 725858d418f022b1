package unnamed

/** The scope of a pointer-input block (Compose's PointerInputScope), under a short name. */
typealias GesturePointerScope = androidx.compose.ui.input.pointer.PointerInputScope
