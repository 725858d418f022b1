package unnamed

import java.io.IOException

/** JSON that a token reader could not read. */
class JsonReadException(message: String? = null) : IOException(message)
