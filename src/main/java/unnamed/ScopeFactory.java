/*
 * Factory that creates a ChildScope under a required, non-null parent with the given context.
 */
package unnamed;

public final class ScopeFactory {
    public static final Object lock = new Object();

    public static final ChildScope create(ScopeContext context, ParentScope parent) {
        NullChecks.checkParameter(parent, "parent");
        return new ChildScope(parent, context);
    }
}
