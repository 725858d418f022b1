package unnamed

/** What a scan looks for in a zip file's entries. */
interface ScanTarget
