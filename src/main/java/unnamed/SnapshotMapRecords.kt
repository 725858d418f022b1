package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable as readableIn

/**
 * One record of a snapshot map ([state]): c is its persistent map (c(map) replaces it), d its
 * modification count, raised by each write.
 */
class MapRecord<K, V>(@JvmField val raw: StateRecord, @JvmField val state: SnapshotStateMap<K, V>) {
    val c: PersistentMapView<K, V>
        get() = PersistentMapView(SnapshotMapAccess.map(raw) as Map<K, V>)

    fun c(map: PersistentMapView<K, V>) = SnapshotMapAccess.setMap(raw, map.raw)

    var d: Int
        get() = SnapshotMapAccess.modification(raw)
        set(value) = SnapshotMapAccess.setModification(raw, value)
}

/** A record's persistent map, read as a map; builder() gives a mutable copy. */
class PersistentMapView<K, V>(@JvmField val raw: Map<K, V>) : Map<K, V> by raw {
    @Suppress("UNCHECKED_CAST")
    fun builder(): MapBuilder<K, V> = MapBuilder(SnapshotMapAccess.builder(raw) as MutableMap<K, V>)

    override fun equals(other: Any?): Boolean = raw == (if (other is PersistentMapView<*, *>) other.raw else other)

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = raw.toString()
}

/** A mutable copy of a persistent map; build() gives the persistent map it now holds. */
class MapBuilder<K, V>(private val raw: MutableMap<K, V>) {
    fun remove(key: K): V? = raw.remove(key)

    @Suppress("UNCHECKED_CAST")
    fun build(): PersistentMapView<K, V> = PersistentMapView(SnapshotMapAccess.build(raw) as Map<K, V>)
}

/** Guards a snapshot map's read-then-write updates. */
@JvmField
val lock = Any()

/** The lock every snapshot write takes. */
val snapshotLock: Any
    get() = SnapshotMapAccess.snapshotLock()

/** The snapshot the current thread reads and writes in. */
fun currentSnapshot(): Snapshot = Snapshot.current

/** The map's first record (t) and its entries (u). */
val <K, V> SnapshotStateMap<K, V>.t: MapRecord<K, V>
    get() = MapRecord(firstStateRecord, this)

val <K, V> SnapshotStateMap<K, V>.u: Set<Map.Entry<K, V>>
    get() = entries

/** The map's record for the current snapshot. */
fun <K, V> SnapshotStateMap<K, V>.c(): MapRecord<K, V> = MapRecord(firstStateRecord.readableIn(this), this)

/** [record]'s map's record for the current snapshot. */
fun <K, V> readable(record: MapRecord<K, V>): MapRecord<K, V> = MapRecord(record.raw.readableIn(record.state), record.state)

/** The record of [state] that [snapshot] may write. */
fun <K, V> writableRecord(record: MapRecord<K, V>, state: SnapshotStateMap<K, V>, snapshot: Snapshot): MapRecord<K, V> =
    MapRecord(SnapshotMapAccess.writableRecord(record.raw, state, snapshot), state)

/** Tells [snapshot]'s observers that [state] was written. */
fun notifyWrite(snapshot: Snapshot, state: SnapshotStateMap<*, *>) = SnapshotMapAccess.notifyWrite(snapshot, state)

/** For the writes a read-only view does not take. */
fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
