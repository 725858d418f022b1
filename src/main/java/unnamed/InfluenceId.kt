package unnamed

/** One influence id and the kind of influence it came from. */
data class InfluenceId(val id: String, val type: Int)
