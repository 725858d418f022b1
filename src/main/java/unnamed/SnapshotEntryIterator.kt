package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Iterates the entries of a snapshot map; setting an entry's value writes it to the map, and
 * remove removes the last entry returned from the map.
 */
class SnapshotEntryIterator<K, V>(
    map: SnapshotStateMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : SnapshotIteratorMarker<K, V>(map, iterator), MutableIterator<MutableMap.MutableEntry<K, V>> {
    override fun next(): MutableMap.MutableEntry<K, V> {
        val entry = nextEntry ?: throw IllegalStateException()
        advance()
        return SnapshotEntry(entry.key, entry.value)
    }

    private inner class SnapshotEntry(override val key: K, override var value: V) : MutableMap.MutableEntry<K, V> {
        override fun setValue(newValue: V): V {
            val old = value
            map[key] = newValue
            value = newValue
            return old
        }
    }
}
