package unnamed;

/** A span of time between two instants of a TimeSource, in that source's units. */
public final class TimeSpan {
    public final long start;
    public final long end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
