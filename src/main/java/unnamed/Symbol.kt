package unnamed

/** A unique marker object with a name for debugging (as kotlinx.coroutines' internal Symbol). */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
