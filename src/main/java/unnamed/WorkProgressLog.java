/*
 * Registers the "WorkProgressUpdater" log tag when the class loads.
 */
package unnamed;

public final class WorkProgressLog {
    static {
        WorkLogger.tagFor("WorkProgressUpdater");
    }
}
