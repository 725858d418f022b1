package unnamed

import okio.AsyncTimeout
import okio.Sink

/** A sink whose writes are under the async timeout (AsyncTimeout.sink). */
class TimedSink(timeout: AsyncTimeout, sink: Sink) : Sink by timeout.sink(sink)
