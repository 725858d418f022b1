package unnamed;

/** The coroutine scope a composition makes for a composed element. */
public interface ScopedContext extends CoroutineScopeHandle {
}
