package unnamed

/** JSON that can't be read or lacks the value wanted: the tree's JsonException, which JsonMap and JsonArray throw. */
typealias JsonFormatException = JsonException
