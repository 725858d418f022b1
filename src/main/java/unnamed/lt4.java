package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a measurement event; clone copies them so they can be restored. */
public final class lt4 implements Cloneable {
    public final Map<String, Object> values;

    public lt4() {
        this(new HashMap<>());
    }

    private lt4(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public lt4 clone() {
        return new lt4(new HashMap<>(values));
    }
}
