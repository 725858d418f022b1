package unnamed

/** A value a style spec gives for the current state (as Compose's State), read with getValue. */
fun interface SpecState {
    fun getValue(): Any
}
