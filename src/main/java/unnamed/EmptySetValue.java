package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set (as Kotlin's EmptySet). */
public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetValue() {
    }
}
