package unnamed;

/** Chaining modifiers (see ModifierChain): plus gives first, then second. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeModifier plus(ComposeModifier first, ComposeModifier second) {
        return ModifierChain.then(first, second);
    }
}
