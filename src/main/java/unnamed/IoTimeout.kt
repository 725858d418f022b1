package unnamed

import okio.Timeout

/** A timeout with no deadline set (Okio's Timeout). */
class IoTimeout : Timeout()
