package unnamed;

/** The modifier-local key a key-event node provides itself under; no node above means null. */
public final class KeyEventNodeKeys {
    @SuppressWarnings("unchecked")
    public static final LazyValue<KeyEventNode> KEY = new LazyValue<KeyEventNode>(NullSupplier.INSTANCE);

    private KeyEventNodeKeys() {
    }
}
