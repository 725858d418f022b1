package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only map; raw, so it stands for an empty map of any types. */
@SuppressWarnings("rawtypes")
public final class EmptyMapImpl extends AbstractMap {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    private EmptyMapImpl() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
