package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a measurement event; clone copies them so they can be restored. */
public final class MeasurementEventParams implements Cloneable {
    public final Map<String, Object> values;

    public MeasurementEventParams() {
        this(new HashMap<>());
    }

    private MeasurementEventParams(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public MeasurementEventParams clone() {
        return new MeasurementEventParams(new HashMap<>(values));
    }
}
