package unnamed;

/**
 * A screen that cancels a ride before a captain is assigned (cancel type "10"); any other host of
 * the cancel-reason sheet cancels an assigned ride (type "11"). The ride-search sheet is one
 * (RideInfoSheet implements it).
 */
public interface CancelRideDialog {
}
