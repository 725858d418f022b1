package unnamed;

/**
 * A platform helper for the API levels that share one way of working; kind tells which (8 or 9).
 */
public final class VariantLoader implements Loader {
    public final int kind;

    public VariantLoader(int kind) {
        this.kind = kind;
    }
}
