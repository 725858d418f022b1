package unnamed;

/** Chaining modifiers (see ModifierChain): then gives first (a modifier), then second. */
public final class ModifierCombiner {
    private ModifierCombiner() {
    }

    public static ComposeModifier then(Object first, ComposeModifier second) {
        return ModifierChain.then((ComposeModifier) first, second);
    }
}
