package unnamed;

/**
 * An ordered chain of UI modifier elements. Folding visits the elements outer first;
 * Companion is the empty chain that then() drops.
 */
public interface ComposeModifier {
    boolean all(ResultMapper<? super Element, Boolean> resultMapper);

    <R> R fold(R r, ContentFunction2<? super R, ? super Element, ? extends R> contentFunction2);

    ComposeModifier then(ComposeModifier other);

    /** A single element of a chain. */
    interface Element extends ComposeModifier {
        @Override
        default boolean all(ResultMapper<? super Element, Boolean> resultMapper) {
            return resultMapper.map(this);
        }

        @Override
        default <R> R fold(R r, ContentFunction2<? super R, ? super Element, ? extends R> contentFunction2) {
            return contentFunction2.invoke(r, this);
        }

        @Override
        default ComposeModifier then(ComposeModifier other) {
            return ModifierChain.then(this, other);
        }

        /** all() under the name some elements use. */
        default boolean any(ResultMapper<? super Element, Boolean> resultMapper) {
            return resultMapper.map(this);
        }

        /** Folds from the inner end: for a single element the same as fold. */
        default <R> R foldOut(R r, ContentFunction2<? super R, ? super Element, ? extends R> contentFunction2) {
            return contentFunction2.invoke(r, this);
        }

        /** fold() under the name some elements use. */
        default <R> R foldIn(R r, ContentFunction2<? super R, ? super Element, ? extends R> contentFunction2) {
            return contentFunction2.invoke(r, this);
        }
    }

    /** The empty modifier. */
    final class Companion implements ComposeModifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public boolean all(ResultMapper<? super Element, Boolean> resultMapper) {
            return true;
        }

        @Override
        public <R> R fold(R r, ContentFunction2<? super R, ? super Element, ? extends R> contentFunction2) {
            return r;
        }

        @Override
        public ComposeModifier then(ComposeModifier other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
