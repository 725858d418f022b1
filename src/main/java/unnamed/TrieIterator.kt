/*
 * Walks the entries of a bitmap-indexed trie depth-first, using path as a stack with one
 * TrieNodeIterator per level. Each node buffer holds data slots first and child nodes after them.
 * seekLevel descends from a child slot to the first level that has data, and advance moves on when
 * the current level runs out. hasMore becomes false once every level is exhausted.
 */
package unnamed

abstract class TrieIterator<K, V, T>(node: TrieNode<K, V>, path: Array<TrieNodeIterator<K, V, T>>) : Iterator<T> {
    var hasMore: Boolean = true
    val path: Array<TrieNodeIterator<K, V, T>> = path
    var depth: Int = 0

    init {
        val first = path[0]
        first.buffer = node.buffer
        // Each set bit in dataMap takes up two buffer slots, so the data part spans bitCount times
        // 2 slots.
        first.dataSize = Integer.bitCount(node.dataMap) * 2
        first.index = 0
        depth = 0
        advance()
    }

    fun advance() {
        var d = depth
        val i = this.path[d]

        // While the current level still has data slots, the next element is already in place.
        if (i.index < i.dataSize) return
        while (d > -1) {
            var j = seekLevel(d)

            // -1 means nothing was found from the current slot down, so the index is moved one
            // slot forward and the search is tried again.
            if (j == -1 && this.path[d].index < this.path[d].buffer.size) {
                this.path[d].index++
                j = seekLevel(d)
            }
            if (j != -1) {
                depth = j
                return
            }
            if (d > 0) {
                this.path[d - 1].index++
            }
            // An exhausted level is reset to the empty buffer before control pops up to its
            // parent.
            val emptied = this.path[d]
            emptied.buffer = TrieNode.EMPTY.buffer
            emptied.dataSize = 0
            emptied.index = 0
            d--
        }

        hasMore = false
    }

    fun seekLevel(level: Int): Int {
        val si = path[level]

        if (si.index < si.dataSize) {
            return level
        }
        if (si.index < si.buffer.size) {
            // Slots at or past dataSize are read as child nodes.
            val node = si.buffer[si.index] as TrieNode<K, V>
            val next = path[level + 1]

            // At the deepest level the whole buffer of the child holds entry data
            if (level == 6) {
                next.buffer = node.buffer
                next.dataSize = node.buffer.size
                next.index = 0
            } else {
                next.buffer = node.buffer
                next.dataSize = Integer.bitCount(node.dataMap) * 2
                next.index = 0
            }
            return seekLevel(level + 1)
        } else {
            return -1
        }
    }

    public override fun next(): T {
        if (!hasMore) throw NoSuchElementException()

        // The element is read before advance positions the iterator for the following call, so
        // hasMore already tells whether another element exists.
        val result = path[depth].next()

        advance()

        return result
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }
}
