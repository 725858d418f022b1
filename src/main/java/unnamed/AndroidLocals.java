package unnamed;

/** The composition locals of the Android host. */
public final class AndroidLocals {
    /** The view that hosts the composition; there is no default, so reading it unprovided fails. */
    public static final StaticCompositionLocal<android.view.View> LOCAL_VIEW = new StaticCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }
}
