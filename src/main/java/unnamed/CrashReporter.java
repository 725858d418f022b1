package unnamed;

/** The crash reporter: its core does the recording; the crash marker checker reads it. */
public class CrashReporter {
    public final CrashReporterCore core;

    public CrashReporter(CrashReporterCore core) {
        this.core = core;
    }
}
