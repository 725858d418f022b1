/*
 * Holds two shared locals: a static one that defaults to EmptyEffects and a dynamic one that
 * defaults to a new Dp(0).
 */
package unnamed;

public final class LazyDefaults {
    public static final StaticLocal lazyEffects = new StaticLocal<>(EmptyValueFactory.INSTANCE);
    public static final DynamicLocal sharedStore = Locals.dynamicLocalOf(DefaultStoreFactory.INSTANCE);
}
