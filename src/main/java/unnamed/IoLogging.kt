package unnamed

import java.util.logging.Logger

/** The logger of the I/O helpers (Okio's "okio.Okio" logger). */
object IoLogging {
    @JvmField
    val logger: Logger = Logger.getLogger("okio.Okio")
}
