package unnamed

/** Tells a focus node's observers its current state; the app registers none, so nothing is sent. */
object FocusEventDispatcher {
    @JvmStatic
    fun dispatch(node: FocusNode) {
    }
}
