package unnamed;

/**
 * Applies composition changes to a tree of nodes (Compose's Applier).
 */
public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
