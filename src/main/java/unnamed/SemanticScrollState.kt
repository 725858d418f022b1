package unnamed

/** A scrollable state that semantics actions can scroll by a distance in pixels. */
interface SemanticScrollState {
    /** Scrolls by delta; returns the distance actually scrolled. */
    suspend fun scrollBy(delta: Float): Float
}
