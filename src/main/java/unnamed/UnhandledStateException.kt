package unnamed

/** A state value that a when over all states does not cover. */
class UnhandledStateException : RuntimeException()
