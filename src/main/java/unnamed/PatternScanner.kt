package unnamed

import java.io.IOException

/** Matches a zip's entries under the given paths against a target, handing each match to the collector. */
interface PatternScanner {
    @Throws(IOException::class)
    fun scanFile(target: ScanTarget, paths: HashSet<Any>, collector: ZipEntryCollector)
}
