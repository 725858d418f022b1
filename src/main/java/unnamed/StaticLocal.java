package unnamed;

/** A static composition local under the short name the lazy-layout defaults use. */
public final class StaticLocal<T> extends StaticCompositionLocal<T> {
    public StaticLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
