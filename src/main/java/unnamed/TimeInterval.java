/*
 * Holds a start and an end time as longs; nothing checks their order.
 */
package unnamed;

public final class TimeInterval {
   public final long end;
   public final long start;

   public TimeInterval(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
