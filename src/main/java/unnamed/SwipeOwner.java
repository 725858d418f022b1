package unnamed;

/** Owns a swipeable state (a drawer, say): state.offset is where the swiped content sits now. */
public class SwipeOwner {
    /** The swipe position: the content's current offset in pixels. */
    public static final class SwipeState {
        public final MutableState<Float> offset;

        public SwipeState(MutableState<Float> offset) {
            this.offset = offset;
        }
    }

    public final SwipeState state;

    public SwipeOwner(SwipeState state) {
        this.state = state;
    }
}
