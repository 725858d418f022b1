package unnamed

/** The image cache that holds its values strongly (as Coil's strong memory cache). */
interface StrongCache {
    fun get(key: Any): ImageCache.Value?
}
