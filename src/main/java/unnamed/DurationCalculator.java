/*
 * Single-method interface whose implementations compute a long value from a TimeSource and a
 * TimeSpan.
 */
package unnamed;

public interface DurationCalculator {
    long calculate(TimeSource source, TimeSpan span);
}
