package unnamed

/** A source of bytes (Okio's Source). */
typealias RawSource = okio.Source
