package unnamed

/** The key of one configuration property. */
interface PropertyKey
