/*
 * Time-source operations: emptiness, nanosecond totals and conversions, offsets, zoned rectangles.
 */
package unnamed;

public interface TimeSource2 {

    FloatRect createZoned(TimeSource2 source, boolean z);

    boolean isEmpty();

    long offsetBy(long j);

    long getTotalNanos();

    long toNanos(long j);
}
