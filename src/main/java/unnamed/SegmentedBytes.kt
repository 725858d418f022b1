package unnamed

/**
 * Bytes kept in segments (as Okio's SegmentedByteString): directory holds each segment's
 * cumulative end offset, then each segment's start position in its array.
 */
class SegmentedBytes(@JvmField val segments: Array<ByteArray>, @JvmField val directory: IntArray)
