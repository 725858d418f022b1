package unnamed

/** A set of configuration properties by key. */
class PropertyConfiguration(@JvmField val props: Map<PropertyKey, Any?> = emptyMap())
