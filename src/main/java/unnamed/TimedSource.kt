package unnamed

import okio.AsyncTimeout
import okio.Source

/** A source whose reads are under the async timeout (AsyncTimeout.source). */
class TimedSource(timeout: AsyncTimeout, source: Source) : Source by timeout.source(source)
