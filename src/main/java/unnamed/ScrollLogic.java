package unnamed;

/** Scrolling logic of a scrollable: the fling part and the scope a fling scrolls through. */
public final class ScrollLogic {
    private ScrollLogic() {
    }

    public static final class Fling {
        private Fling() {
        }

        /**
         * Where a fling's frames scroll: apply(delta) scrolls by delta pixels and answers how much
         * was consumed; less than asked means the edge was reached.
         */
        public interface Scope extends FloatFunction {
        }
    }
}
