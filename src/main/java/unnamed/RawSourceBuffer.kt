package unnamed

import okio.BufferedSource
import okio.buffer

/** A raw source with a buffer in front of it (Okio's buffered source). */
class RawSourceBuffer(source: RawSource) : unnamed.BufferedSource {
    @JvmField
    val source: BufferedSource = source.buffer()

    override fun buffered(): BufferedSource = source
}
