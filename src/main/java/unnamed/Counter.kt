package unnamed

/** A mutable count shared with a lambda or a flow stage. */
class Counter(@JvmField var counter: Int = 0)
