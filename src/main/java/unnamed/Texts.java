package unnamed;

/** Message builders: a StringBuilder started with a prefix. */
public final class Texts {
    private Texts() {
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }
}
