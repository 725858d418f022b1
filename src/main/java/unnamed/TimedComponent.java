/*
 * Exposes duration as the clock's total nanoseconds, or 0 when no clock is set.
 */
package unnamed;

public abstract class TimedComponent {
    public Clock clock;

    public final long getDuration() {
        Clock clock = this.clock;
        return clock != null ? clock.getTotalNanos() : 0L;
    }
}
