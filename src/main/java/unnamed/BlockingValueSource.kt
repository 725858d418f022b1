package unnamed

/** Gives a value, blocking until it is ready; may throw. */
fun interface BlockingValueSource {
    @Throws(Exception::class)
    fun fetch(): Any?
}
