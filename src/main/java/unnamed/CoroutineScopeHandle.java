package unnamed;

/** The coroutine scope a composed element launches its work in: a kotlinx CoroutineScope. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
