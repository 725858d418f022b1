package unnamed;

/** The page indicator's value updates; the Listener (the indicator view's controller) receives each frame's values. */
public final class ValueUpdater {
    private ValueUpdater() {
    }

    public interface Listener {
    }
}
