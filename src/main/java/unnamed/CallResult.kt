package unnamed

/** The result of a finished call. */
interface CallResult
