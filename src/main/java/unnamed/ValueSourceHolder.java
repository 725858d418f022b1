package unnamed;

/** Holds the shared ValueSource the value suppliers read (made once, on first use; empty until set). */
public final class ValueSourceHolder {
    public static final ValueSourceHolder INSTANCE = new ValueSourceHolder();

    public final Provider supplier = Providers.wrap(() -> new ValueSource<Object>());

    private ValueSourceHolder() {
    }
}
