package unnamed

/** How much of each request the HTTP client logs (0 none .. 4 headers and bodies). */
class RequestLogger {
    var level: Int = 0
}
