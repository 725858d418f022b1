/*
 * Callable that, when called, runs CrashReporterCore.process with the stored reporter and class
 * name and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InvokeTask implements Callable {
    public final String className;
    public final CrashReporterCore reporter;

    public InvokeTask(CrashReporterCore crashReporterCore, String className) {
        this.reporter = crashReporterCore;
        this.className = className;
    }

    @Override
    public final Object call() {
        CrashReporterCore.process(this.reporter, this.className);
        return null;
    }
}
