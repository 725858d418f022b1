package unnamed

/** The suppliers registered so far, in registration order. */
object SupplierRegistry {
    @JvmField
    val items: MutableList<Any> = ArrayList()
}
