package unnamed;

/** Where a scheduled delivery goes; the scheduler's store keeps the time each target is next due. */
public interface DeliveryTarget {
}
