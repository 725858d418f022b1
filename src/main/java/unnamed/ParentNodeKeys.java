package unnamed;

/** The modifier-local key the nearest focus node is provided under; no node above means null. */
public final class ParentNodeKeys {
    @SuppressWarnings("unchecked")
    public static final LazyValue<LayoutNode> KEY = new LazyValue<LayoutNode>(NullSupplier.INSTANCE);

    private ParentNodeKeys() {
    }
}
