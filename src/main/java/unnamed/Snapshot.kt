package unnamed

/** A snapshot of Compose state (Compose's Snapshot). */
typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
