package unnamed;

/**
 * The crash reporter's core: its open session, the crash marker file, the native crash
 * component, the serial background worker and the recorder of crash and non-fatal events.
 */
public class CrashReporterCore {
    /** Key/value log of the current session (written by CacheWriteTask). */
    public interface SessionLog {
        void write(String key, long timestamp);
    }

    /** Session metadata; its logger keeps the session's log. */
    public static final class Metadata {
        public SessionLog logger;
    }

    public CrashSession session;
    /** The open session as LogNonFatalEventTask reads it; set together with session. */
    public CrashSession l;
    public Metadata metadata = new Metadata();
    public FileMarker crashMarker;
    public com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent nativeComponent;
    public SerialTaskQueue backgroundWorker;
    public CrashEventRecorder k;
    public String currentSessionId;

    /** The id of the open session, or null when none is open. */
    public String getCurrentSessionId() {
        return currentSessionId;
    }

    /** Same as getCurrentSessionId. */
    public String e() {
        return getCurrentSessionId();
    }

    /** Opens the session with the given id on the reporter (InvokeTask runs it on the worker). */
    public static void process(CrashReporterCore reporter, String sessionId) {
        reporter.currentSessionId = sessionId;
    }
}
