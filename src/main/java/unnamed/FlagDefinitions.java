package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The defined flags: ALL lists them (a flag's supplier reads it before it answers). */
public final class FlagDefinitions {
    public static final List ALL = Collections.synchronizedList(new ArrayList());

    private FlagDefinitions() {
    }
}
