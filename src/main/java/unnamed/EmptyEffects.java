package unnamed;

/** The lazy layouts' effects where none are provided: one shared instance that adds no effect. */
public final class EmptyEffects {
    public static final EmptyEffects INSTANCE = new EmptyEffects();

    private EmptyEffects() {
    }
}
