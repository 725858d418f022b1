package unnamed;

/**
 * Posted on the event bus when stations are picked in the station list: pickup or dropOff places
 * that marker at (latitude, longitude), clear removes the placed markers. index is the station's
 * row in the list. StationMapFragment receives it as MarkerEvent.
 */
public class StationSelectionEvent {
    public final boolean pickup;
    public final boolean dropOff;
    public final boolean clear;
    public final double latitude;
    public final double longitude;
    public final int index;

    public StationSelectionEvent(boolean pickup, boolean dropOff, boolean clear, double latitude, double longitude, int index) {
        this.pickup = pickup;
        this.dropOff = dropOff;
        this.clear = clear;
        this.latitude = latitude;
        this.longitude = longitude;
        this.index = index;
    }
}
