/*
 * A list iterator that moves both ways over a trie of 32-slot arrays, where each level uses 5 bits
 * of the index. path holds the arrays from the root down to the leaf for the current position.
 * next and previous refill only the levels whose 5-bit digit wrapped. atEnd means index == size,
 * and in that case path still points at the last element's leaf.
 */
package unnamed

import java.util.NoSuchElementException

class VectorTrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var level: Int
) : IndexedListIterator<E>(index, size) {
    var atEnd: Boolean
    var path: Array<Any?>

    init {
        atEnd = if (index == size) {
            // reached end
            true
        } else {
            false
        }
        path = arrayOfNulls<Any?>(level)
        path[0] = root
        // At the end there is no element at index, so the path is built for index - 1. For
        // example, with size 64 and level 2, path[1] becomes root[1].
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    fun current(): E {
        // The low 5 bits pick the slot in the leaf, so index 37 reads slot 5.
        val x: Int = index and 0x1F
        return (path[level - 1] as Array<Any?>)[x] as E
    }

    fun fillPath(index: Int, fromLevel: Int) {

        // The shift starts at the digit for fromLevel and drops by 5 bits per level. The last step
        // picks the leaf from its parent.
        var shift: Int = (level - fromLevel) * 5
        for (i in fromLevel until level) {
            path[i] = (path[i - 1] as Array<Any?>)[index shr shift and 0x1F]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val result: E = current()
        index++
        if (index == size) {
            // reached end
            atEnd = true
            return result
        } else {
            // step up trie hierarchy until reaching a new branch
            var x: Int = index
            var shift = 0
            // Counts the trailing 5-bit digits that rolled over to 0. Going from 31 to 32 gives
            // shift 5, so only the leaf, path[level - 1], is fetched again.
            while (x and 0x1F == 0) {
                shift += 5
                x = x shr 5
            }
            if (shift > 0) {
                // step up by (shift/5) levels
                fillPath(index, level - 1 - (shift / 5) + 1)
            }
            return result
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--
        if (atEnd) {
            // reached end
            atEnd = false
            // Leaving the end needs no refill, because path was built for the last element.
            return current()
        } else {
            // step up trie hierarchy until reaching a new branch
            var x: Int = index
            var shift = 0
            // This mirrors next: trailing digits of 31 mean the step crossed into an earlier
            // branch, as when moving from 32 to 31.
            while (x and 0x1F == 0x1F) {
                shift += 5
                x = x shr 5
            }
            if (shift > 0) {
                // step up by (shift/5) levels
                fillPath(index, level - 1 - (shift / 5) + 1)
            }
            return current()
        }
    }
}
