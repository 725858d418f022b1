package unnamed;

/** A coroutine scope made under a parent scope, with its own context. */
public final class ChildScope {
    public final ParentScope parent;
    public final ScopeContext context;

    public ChildScope(ParentScope parent, ScopeContext context) {
        this.parent = parent;
        this.context = context;
    }
}
