package unnamed

/** A growable array (as Compose's MutableVector): content holds the elements, the first size of them in use. */
class Vector<T>(capacity: Int = 16) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 16))
        content[size++] = element
    }
}
