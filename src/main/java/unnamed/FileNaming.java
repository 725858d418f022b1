package unnamed;

/**
 * Names of stored crash-report event files (as Crashlytics' report persistence): "event" and a
 * 10-digit counter, so files sort by their first 15 characters.
 */
public final class FileNaming {
    public static final int prefixLength = "event".length() + 10;

    private FileNaming() {
    }
}
