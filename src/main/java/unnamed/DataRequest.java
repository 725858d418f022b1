package unnamed;

/** A request carrying event data to the tracking service (TrackingService.computeBundle / uploadBatch). */
public final class DataRequest {
}
