package unnamed

/** An A/B-testing experiments update that could not be made. */
class ExperimentUpdateException(message: String?, cause: Throwable? = null) : Exception(message, cause)
