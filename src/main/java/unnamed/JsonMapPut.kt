package unnamed

/**
 * Puts value under name, value first (JsonMap.add). An extension, not a member, so that the
 * library's put(name, value) keeps winning where both would fit.
 */
fun JsonMap.put(value: Any?, name: String): JsonMap = add(value, name)
