package unnamed

/** One pointer's change in an input event (Compose's PointerInputChange). */
typealias NodeChange = androidx.compose.ui.input.pointer.PointerInputChange
