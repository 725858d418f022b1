package unnamed;

/**
 * The model of a crash report, as far as the code reads it: a session's event names the
 * application's execution state at the crash (threads, exception, signal, loaded binaries) and
 * the app's exit info.
 */
public abstract class CrashReport {

    /** The id of a report queued for sending. */
    public abstract String getReportId();

    /** The file the queued report was read from; deleted once it is sent. */
    public abstract java.io.File getFile();

    /** Why and how the app process last exited. */
    public abstract static class AppExitInfo {
    }

    public abstract static class Session {
        public abstract static class Event {
            public abstract static class Application {
                public abstract static class Execution {
                    /** A thread's state and frames at the crash. */
                    public abstract static class ExecutionThread {
                    }

                    /** The exception thrown, with its frames and cause. */
                    public abstract static class ExecutionException {
                    }

                    /** The signal that ended the process (name, code, address). */
                    public abstract static class ExecutionSignal {
                    }

                    /** A library loaded in the process (name, base address, size, uuid). */
                    public abstract static class ExecutionBinary {
                    }

                    public abstract CrashlyticsImmutableList<ExecutionThread> threads();

                    public abstract ExecutionException exception();

                    public abstract AppExitInfo appExitInfo();

                    public abstract ExecutionSignal signal();

                    public abstract CrashlyticsImmutableList<ExecutionBinary> binaries();
                }
            }
        }
    }
}
