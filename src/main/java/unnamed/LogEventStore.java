package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The event store: y is the encoding events are kept in; g records that count events of a log
 * source were dropped for a reason. a is a function over a query's rows.
 */
public class LogEventStore {
    public static final EventPayloadEncoding y = new EventPayloadEncoding("proto");

    private final Map<String, Long> dropped = new HashMap<>();

    public final synchronized void g(long count, DroppedLogEvent.a reason, String logSource) {
        String key = logSource + "/" + reason;
        Long seen = dropped.get(key);
        dropped.put(key, (seen == null ? 0L : seen) + count);
    }

    public interface a {
        Object apply(Object rows);
    }
}
