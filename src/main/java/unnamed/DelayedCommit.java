/*
 * When run, schedules a delivery target in the owner's store at the owner clock's current time
 * plus a fixed delay. For example, a clock reading 1000 with a delay of 250 schedules at 1250.
 */
package unnamed;

public final class DelayedCommit implements UptimeClock.Listener {
   public final DeliveryTarget state;
   public final long delayMillis;
   public final DelayedScheduler owner;

   public DelayedCommit(DelayedScheduler owner, DeliveryTarget state, long delayMillis) {
      this.owner = owner;
      this.state = state;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object run() {
      DelayedScheduler owner = this.owner;
      DeliveryTarget state = this.state;
      long delayMillis = this.delayMillis;
      // The clock is read when run is called, not when this object is built, so the delay counts
      // from the run.
      owner.store.scheduleAt(owner.clock.now() + delayMillis, state);
      return null;
   }
}
