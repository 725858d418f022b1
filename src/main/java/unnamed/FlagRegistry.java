package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The flags the app reads: ALL_FLAGS lists the registered flags; INSTANCE.supplier gives their current values. */
public final class FlagRegistry {
    public static final List ALL_FLAGS = Collections.synchronizedList(new ArrayList());
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final java.util.function.Supplier<Object> supplier = () -> FlagValues.INSTANCE;

    private FlagRegistry() {
    }
}
