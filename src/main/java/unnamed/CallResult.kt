package unnamed

/** The result of a finished call: OnResultListener hands it over as a plain Object. */
typealias CallResult = Any
