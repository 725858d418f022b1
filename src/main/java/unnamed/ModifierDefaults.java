package unnamed;

/** Chaining modifiers (see ModifierChain): then gives first (a modifier), then second. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static ComposeModifier then(Object first, ComposeModifier second) {
        return ModifierChain.then((ComposeModifier) first, second);
    }
}
