package unnamed;

/**
 * Posted on EventBus to the station map: clear drops the pickup and drop-off markers, pickup
 * places the pickup marker at (latitude, longitude), dropOff places the drop-off marker there.
 * index is the station's position in the list.
 */
public final class MarkerEvent {
    public boolean clear;
    public boolean pickup;
    public boolean dropOff;
    public double latitude;
    public double longitude;
    public int index;
}
