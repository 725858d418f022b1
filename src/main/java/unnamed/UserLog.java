package unnamed;

/** Where a user's log lines are written (UserLogManager keeps one open: a file, or no log). */
public interface UserLog {
    /** The log's file path (null when the log keeps nothing). */
    String getPath();

    /** Appends one message with the time it was logged at (ms since the epoch). */
    void write(String message, long timestamp);

    /** Closes the log; nothing is written after. */
    void close();
}
