package unnamed;

import java.util.Map;

/**
 * A map whose changes the snapshot system tracks (as Compose's SnapshotStateMap); its key, value
 * and entry sets are views over it.
 */
public interface StateMap<K, V> extends Map<K, V> {
}
