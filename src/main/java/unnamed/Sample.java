package unnamed;

/** One pointer position (a packed offset) at an uptime in milliseconds. */
public final class Sample {
    public final long time;
    public final long position;

    public Sample(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
