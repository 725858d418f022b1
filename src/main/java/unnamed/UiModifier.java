package unnamed;

/**
 * A UI modifier chain as the widget helpers take it (Compose's Modifier): a {@link ComposeModifier}
 * whose empty chain is {@link Empty#INSTANCE}.
 */
public interface UiModifier extends ComposeModifier {

    /** The empty modifier: it holds no elements and then() yields the other chain. */
    final class Empty implements UiModifier {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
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
