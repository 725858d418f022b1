package unnamed;

/** Chaining modifiers (see ModifierChain): then gives first, then second. */
public final class ModifierCombiner {
    private ModifierCombiner() {
    }

    public static ComposeModifier then(ComposeModifier first, ComposeModifier second) {
        return ModifierChain.then(first, second);
    }
}
