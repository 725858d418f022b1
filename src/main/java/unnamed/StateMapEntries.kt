/*
 * Exposes a snapshot state map as a mutable set of entries, and sends membership checks and
 * removals straight to the backing map. Adding entries is not supported, and iteration wraps a
 * SnapshotEntryIterator around the backing map. retainAll reads the current immutable map and its
 * modification count under a lock, then builds a copy without the unwanted entries. It retries
 * until it can commit that copy with no other write having changed the count in between.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Entry set of the StateMap
 */
internal class StateMapEntries<K, V>(
    map: SnapshotStateMap<K, V>
) : AbstractMapSet<K, V, MutableMap.MutableEntry<K, V>>(map) {
    override fun add(element: MutableMap.MutableEntry<K, V>) =
        throwUnsupported()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>) =
        throwUnsupported()

    /**
     * An entry counts as present only when its key maps to an equal value; a key stored with a
     * different value gives false.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>) =
        backingMap[element.key] == element.value

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return elements.all {
            contains(it)
        }
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
        SnapshotEntryIterator(backingMap, backingMap.c().c.entries.iterator())

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        // Removal uses only the key, so an entry whose value differs from the stored one still
        // removes that key.
        return backingMap.remove(element.key) != null
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var result = false
        elements.forEach { entry ->
            val actual = backingMap.remove(entry.key)
            if (actual != null) {
                result = true
            }
        }
        return result
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Later pairs with the same key overwrite earlier ones, so for duplicate keys only the
        // last value is kept.
        val retained = elements.associate { it.key to it.value }
        val state = backingMap
        var result = false
        do {
            val (map, modification) =
                synchronized(lock) {
                    val record = state.t as MapRecord<K, V>
                    readable(record).let {
                        it.c to it.d
                    }
                }
            val builder = map!!.builder()
            result = state.u.fold(result) { changed, (key, value) ->
                if (!retained.containsKey(key) || retained[key] != value) {
                    builder.remove(key)
                    true
                } else changed
            }
            val newMap = builder.build()
            // An unchanged map leaves nothing to commit, so the loop ends without a write.
            if (newMap == map) break
            // The new map is only stored if no other write happened since it was read
            val succeeded =
                synchronized(lock) {
                    val record = state.t as MapRecord<K, V>
                    val (snapshot, committed) =
                        synchronized(snapshotLock) {
                            val snapshot = currentSnapshot()
                            val writable = writableRecord(record, state, snapshot)
                            val committed = if (writable.d == modification) {
                                writable.c(newMap)
                                writable.d++
                                true
                            } else false
                            snapshot to committed
                        }
                    notifyWrite(snapshot, state)
                    committed
                }
        } while (!succeeded)
        return result
    }
}
