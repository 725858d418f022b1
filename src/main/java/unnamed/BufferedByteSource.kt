package unnamed

/** A buffered byte source (Okio's BufferedSource). */
typealias BufferedByteSource = okio.BufferedSource
