package unnamed;

/**
 * Composition locals the app's composables read: the ambient Configuration (for night mode) and
 * the providers key that content wrappers touch before they run.
 */
public final class CompositionLocals {
    /** The current Android Configuration; no default, a host must provide it. */
    public static final StaticCompositionLocal<Object> localConfiguration = new StaticCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** The values provided around content; empty (null) where nothing provides them. */
    public static final StaticCompositionLocal<Object> providers = new StaticCompositionLocal<>(() -> null);

    private CompositionLocals() {
    }
}
