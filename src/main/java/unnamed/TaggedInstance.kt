package unnamed

/** An object whose short class name is written into debug strings. */
interface TaggedInstance
