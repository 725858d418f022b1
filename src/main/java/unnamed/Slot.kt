package unnamed

/** One influence slot: the ids it holds now and the ids waiting to replace them. */
class Slot {
    var content: JsonArray? = null
    var pending: JsonArray? = null
}
