package unnamed;

/** Layout passes of a compose view; a Callback is told when a layout pass has completed. */
public final class LayoutNotifier {
    private LayoutNotifier() {
    }

    public interface Callback {
        void onLayoutComplete();
    }
}
