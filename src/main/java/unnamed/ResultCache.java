package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {

    /**
     * One process-wide map shared by all callers. ConcurrentHashMap rejects null keys and null
     * values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
