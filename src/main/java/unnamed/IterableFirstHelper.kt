package unnamed

/** Collection helpers under a short name. */
object IterableFirstHelper {
    /** The first item, or null when there is none. */
    @JvmStatic
    fun <T> t0(items: Iterable<T>): T? = items.firstOrNull()
}
