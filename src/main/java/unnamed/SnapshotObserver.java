package unnamed;

/**
 * Observes the state a composition owner's layout and drawing read, to redo them when it changes (Compose's OwnerSnapshotObserver).
 */
public interface SnapshotObserver {
}
