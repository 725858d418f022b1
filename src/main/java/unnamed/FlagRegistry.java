package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds the measurement service's current configuration values (a FlagValues set, made once on
 * first use); ALL_FLAGS lists the registered flags, read before a value is.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public static final List<Object> ALL_FLAGS = Collections.synchronizedList(new java.util.ArrayList<>());

    public final Provider supplier = Providers.wrap(() -> new DefaultValue());

    private FlagRegistry() {
    }

    /** The current set of values. */
    public FlagValues current() {
        return (FlagValues) supplier.get();
    }
}
