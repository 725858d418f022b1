package unnamed

/** Writes log messages at the levels its implementer offers. */
interface MessageLogger
