package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list handed to list adapters to clear them. */
public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}
