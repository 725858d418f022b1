package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the crash and non-fatal events of each session until they are reported.
 */
public class CrashEventRecorder {
    /** One event: what was thrown, on which thread, in which session, its kind and time. */
    public static final class Record {
        public final Throwable throwable;
        public final String threadName;
        public final String sessionId;
        public final String type;
        public final long timestampSeconds;
        public final boolean includeAllThreads;

        Record(Throwable throwable, String threadName, String sessionId, String type, long timestampSeconds,
                boolean includeAllThreads) {
            this.throwable = throwable;
            this.threadName = threadName;
            this.sessionId = sessionId;
            this.type = type;
            this.timestampSeconds = timestampSeconds;
            this.includeAllThreads = includeAllThreads;
        }
    }

    public final List<Record> records = new ArrayList<>();

    /** Records an event of the given type ("error" for non-fatal, "crash" for fatal). */
    public synchronized void d(Throwable throwable, Thread thread, String sessionId, String type, long timestampSeconds,
            boolean includeAllThreads) {
        records.add(new Record(throwable, thread.getName(), sessionId, type, timestampSeconds, includeAllThreads));
    }
}
