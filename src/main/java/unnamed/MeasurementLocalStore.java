package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The measurement service's local store, under its short name: records kept by name; K reads the
 * one kept under a name (null when none).
 */
public class MeasurementLocalStore {
    public final Map<String, Object> records = new ConcurrentHashMap<>();

    public Object K(String name) {
        return records.get(name);
    }
}
