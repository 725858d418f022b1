package unnamed

import java.util.zip.ZipFile

/** Collects the matches a scan of one zip file finds for a target into results. */
class ZipEntryCollector(@JvmField val results: MutableSet<Any?>, @JvmField val target: ScanTarget, @JvmField val zip: ZipFile)
