package unnamed

import java.io.OutputStream
import okio.Sink
import okio.Timeout
import okio.sink

/** An Okio sink writing to an output stream, with the given timeout. */
class StreamSink(out: OutputStream, private val timeout: Timeout) : Sink by out.sink() {
    override fun timeout(): Timeout = timeout
}
