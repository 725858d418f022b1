/*
 * Returns a filtered array for a given stack trace.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trace);
}
