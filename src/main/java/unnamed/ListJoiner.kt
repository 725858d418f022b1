package unnamed

/** Copies of collections (the Kotlin collection helpers toList / ArrayList). */
object ListJoiner {
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic
    fun <T> toReasonList(items: Iterable<T>): List<T> = items.toList()

    /** The items as a read-only list (Kotlin's toList). */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** A new list: the items, then the element (Kotlin's plus). */
    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    /** The first item; an empty list throws NoSuchElementException (Kotlin's first). */
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    /** The same as first, under the name other callers use. */
    @JvmStatic
    fun <T> elementOf(items: List<T>): T = items.first()

    /** The last item; an empty list throws NoSuchElementException (Kotlin's last). */
    @JvmStatic
    fun <T> last(items: List<T>): T = items.last()
}
