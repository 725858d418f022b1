package unnamed

/** The values a back-stack entry saved, by key. */
class SavedStateHolder(@JvmField val values: MutableMap<String, Any?> = HashMap())
