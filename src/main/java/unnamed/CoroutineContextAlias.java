package unnamed;

/** A coroutine context under its short name: ScopeContext, with b its element and c its key. */
public interface CoroutineContextAlias extends ScopeContext {
    interface b extends ScopeContext.Element {
    }

    interface c<E extends b> extends ScopeContext.Key<E> {
    }
}
