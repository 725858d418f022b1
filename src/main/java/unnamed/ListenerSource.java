package unnamed;

/** A kind of listener the view-model factories also are; it has no members of its own. */
public final class ListenerSource {
    private ListenerSource() {
    }

    public interface Listener {
    }
}
