package unnamed;

/**
 * A recorded event as batches see it: when it happened and how long it lasted, in milliseconds.
 */
public interface EventEntry {
    long getTimestampMillis();

    long getDuration();
}
