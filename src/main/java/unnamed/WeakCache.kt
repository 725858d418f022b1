package unnamed

/** The image cache that holds its values weakly (as Coil's weak memory cache). */
interface WeakCache {
    fun get(key: Any): ImageCache.Value?
}
