package unnamed

/** A registry kept once it is first made. */
interface RegistryEntry
