package unnamed;

/** Chaining modifiers (see ModifierChain): plus gives first (a modifier), then second. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeModifier plus(Object first, ComposeModifier second) {
        return ModifierChain.then((ComposeModifier) first, second);
    }
}
