package unnamed;

/**
 * A state object whose writes a snapshot records (Compose's snapshot StateObject).
 */
public interface TrackedState extends androidx.compose.runtime.snapshots.StateObject {
}
