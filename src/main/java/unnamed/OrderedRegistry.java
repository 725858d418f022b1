/*
 * Holds a raw map that keeps insertion order; EmptyRegistry adds nothing and shares one instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public static final class EmptyRegistry extends OrderedRegistry {
        public static final EmptyRegistry INSTANCE = new EmptyRegistry();
    }
}
