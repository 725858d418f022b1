package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shared flags: changed is set when an observed value changes, until the change is handled. */
public final class ContentFlags {
    public static final AtomicBoolean changed = new AtomicBoolean();

    private ContentFlags() {
    }
}
