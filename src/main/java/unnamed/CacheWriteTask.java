/*
 * Callable that writes its key and timestamp to the crash reporter's metadata logger unless the
 * current session is flagged as crashed. It returns null in every case.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable {
    public final CrashReporterCore core;
    public final long timestamp;
    public final String key;

    public CacheWriteTask(CrashReporterCore crashReporterCore, long timestamp, String key) {
        this.core = crashReporterCore;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        boolean crashed;
        CrashSession crashSession = this.core.session;
        // No session counts as not crashed, so the write still happens.
        if (crashSession == null) {
            crashed = false;
        } else {
            crashed = crashSession.crashed.get();
        }
        if (!crashed) {
            this.core.metadata.logger.write(this.key, this.timestamp);
        }
        return null;
    }
}
