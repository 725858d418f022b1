package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A remembered item of a composition: where its state comes from, whether it is still active,
 * and its current state (set to inactive when the composition forgets it while active).
 */
public final class LazyItem implements androidx.compose.ui.Modifier.Element {
    /** The state of an item its composition forgot while it was still active. */
    public static final Object INACTIVE = new Object() {
        @Override
        public String toString() {
            return "Inactive";
        }
    };

    public final Object source;
    public final AtomicBoolean activeFlag = new AtomicBoolean(true);
    public final AtomicReference<Object> state = new AtomicReference<>();

    public LazyItem(Object source) {
        this.source = source;
    }
}
