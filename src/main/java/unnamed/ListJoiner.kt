package unnamed

/** Copies of collections (the Kotlin collection helpers toList / ArrayList). */
object ListJoiner {
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic
    fun <T> toReasonList(items: Iterable<T>): List<T> = items.toList()
}
