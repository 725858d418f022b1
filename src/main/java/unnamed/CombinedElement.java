/*
 * Joins two modifiers into one chain node where the outer modifier always comes before the inner
 * one. all, fold and toString each walk outer then inner, and equality and hashing compare both
 * halves.
 */
package unnamed;

public final class CombinedElement implements ComposeModifier {
    public final ComposeModifier inner;
    public final ComposeModifier outer;

    public CombinedElement(ComposeModifier composeModifier, ComposeModifier composeModifier2) {
        Intrinsics.checkNotNullParameter(composeModifier, "outer");
        Intrinsics.checkNotNullParameter(composeModifier2, "inner");
        this.outer = composeModifier;
        this.inner = composeModifier2;
    }

    @Override
    public boolean all(ResultMapper<? super ComposeModifier.Element, Boolean> resultMapper) {
        // Short-circuits, so when an outer element fails the predicate the inner chain is never
        // checked.
        return this.outer.all(resultMapper) && this.inner.all(resultMapper);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        // Folds the elements into a comma-joined string from an empty start, then wraps it in
        // brackets, so elements A then B print as [A, B].
        return StringFormatter2.appendAndBuild(sb, fold("", ElementJoiner.INSTANCE), ']');
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return ModifierChain.then(this, other);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CombinedElement)) {
            return false;
        }
        CombinedElement combinedElement = (CombinedElement) obj;
        return Intrinsics.areEqual(this.outer, combinedElement.outer) && Intrinsics.areEqual(this.inner, combinedElement.inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    @Override
    public <R> R fold(R r, ContentFunction2<? super R, ? super ComposeModifier.Element, ? extends R> contentFunction2) {
        // The outer chain's fold result becomes the inner chain's starting value, which is what
        // puts outer elements first.
        return this.inner.fold(this.outer.fold(r, contentFunction2), contentFunction2);
    }
}
