package unnamed

/** A font already loaded ahead of use. */
interface FontResult
