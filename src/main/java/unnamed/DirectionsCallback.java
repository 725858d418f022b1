package unnamed;

/**
 * The screen that asked DirectionsTask for a route: it gets the route's line, its text form and
 * the distance and durations as the directions service words them ("12 km", "20 min").
 */
public interface DirectionsCallback {
    void onRouteResult(PolylineOptions route, String routeText, String distance, String durationInTraffic, String duration);
}
