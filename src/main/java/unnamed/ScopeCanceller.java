package unnamed;

/** Remembered holder of a composed element's coroutine scope, kept across recompositions. */
public final class ScopeCanceller {
    public final CoroutineScopeHandle scope;

    public ScopeCanceller(ScopedContext scope) {
        this.scope = scope;
    }
}
