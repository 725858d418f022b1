package unnamed;

/** The scope a composable content block is run in. */
public interface ScopeChildCleaner {
}
