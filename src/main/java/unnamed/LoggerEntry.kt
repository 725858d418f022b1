package unnamed

/** A logger kept once it is first made. */
interface LoggerEntry
