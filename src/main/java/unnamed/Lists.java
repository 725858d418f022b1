package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement service's shared setting lists, which the value providers touch before they
 * answer, and the two upload batch limits: the most bytes and the most records in one bundle.
 */
public final class Lists {
    public static final List EMPTY = Collections.emptyList();
    public static final List all = Collections.synchronizedList(new ArrayList());
    public static final List values = all;

    public static final Limit maxBundleSize = new Limit(65536);
    public static final Limit maxBundleCount = new Limit(1000);

    private Lists() {
    }

    /** A limit with a default; get(override) returns the override when one is given. */
    public static final class Limit {
        private final Integer defaultValue;

        Limit(int defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
