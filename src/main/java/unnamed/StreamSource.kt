package unnamed

import java.io.InputStream
import okio.Source
import okio.Timeout
import okio.source

/** An Okio source reading from an input stream, with the given timeout. */
class StreamSource(input: InputStream, private val timeout: Timeout) : Source by input.source() {
    override fun timeout(): Timeout = timeout
}
