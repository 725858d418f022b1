package unnamed

/**
 * A node of a persistent hash trie (as in kotlinx.collections.immutable): buffer holds the node's
 * entries as key/value pairs first (one bit of dataMap each), then its child nodes.
 */
class TrieNode<K, V>(@JvmField val dataMap: Int, @JvmField val buffer: Array<Any?>) {
    companion object {
        /** The node with no entries and no children. */
        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}
