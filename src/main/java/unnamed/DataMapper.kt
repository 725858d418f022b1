package unnamed

/** Maps image data of one type to another the fetchers take (as Coil's Mapper). */
interface DataMapper<T, R> {
    fun handles(data: T): Boolean = true

    fun map(data: T): R
}
