package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (as Kotlin's EmptyList; see EmptyListValue). */
public final class EmptyListImpl {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListImpl() {
    }
}
