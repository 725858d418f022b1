package unnamed;

/** The scope a lazy grid's item spans are computed in, for its item provider. */
public final class LazyGridSpanScope {
    public final LazyGridItemSource provider;

    public LazyGridSpanScope(LazyGridItemSource provider) {
        this.provider = provider;
    }

    /** The span scope; a is the shared one. */
    public static final class b {
        public static final b a = new b();

        private b() {
        }
    }
}
