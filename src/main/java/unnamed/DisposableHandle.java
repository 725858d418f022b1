package unnamed;

/**
 * Something to release when no longer needed (dispose): kotlinx.coroutines.DisposableHandle.
 */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
