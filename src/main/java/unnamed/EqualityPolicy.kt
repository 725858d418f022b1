package unnamed

/** Decides when a state's new value counts as unchanged (Compose's SnapshotMutationPolicy). */
typealias EqualityPolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
