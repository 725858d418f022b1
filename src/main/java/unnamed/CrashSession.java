package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash handler of a crash-reporting session: its flag is set while an uncaught crash is
 * being handled, and cache writes and non-fatal events are skipped meanwhile. {@code crashed}
 * and {@code e} are the same flag under the two names its readers use.
 */
public final class CrashSession {
    public final AtomicBoolean crashed = new AtomicBoolean(false);
    public final AtomicBoolean e = crashed;
}
