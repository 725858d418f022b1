package unnamed;

/** Joins two modifiers; the empty modifier on the right adds nothing. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static ComposeModifier then(ComposeModifier modifier, ComposeModifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other == ComposeModifier.Companion.INSTANCE ? modifier : new CombinedElement(modifier, other);
    }
}
