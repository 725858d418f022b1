package unnamed;

/** Where the event uploader records its health metrics (events dropped, uploads made). */
public interface MetricsLogger {
}
