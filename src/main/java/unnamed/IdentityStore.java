package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The measurement service's stored identity: currentValue is the identifier in use, values the
 * data kept for it; clear() drops that data (done when the identifier changes).
 */
public final class IdentityStore {
    public volatile String currentValue;
    public final Map<String, Object> values = new HashMap<>();

    public synchronized void clear() {
        values.clear();
    }
}
