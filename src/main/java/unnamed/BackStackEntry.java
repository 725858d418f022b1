package unnamed;

import android.os.Bundle;

/**
 * One entry of a navigation back stack: the destination shown, the arguments it was opened with,
 * and its saved state, made on first use by the back stack that created the entry.
 */
public final class BackStackEntry {
    public final Destination destination;
    public final Bundle arguments;
    public final SavedState savedStateLazy;

    public BackStackEntry(Destination destination, Bundle arguments, SavedState savedStateLazy) {
        this.destination = destination;
        this.arguments = arguments;
        this.savedStateLazy = savedStateLazy;
    }

    /** The entry's saved state, made on first request. */
    public interface SavedState {
        Object getValue();
    }
}
