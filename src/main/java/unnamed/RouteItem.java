package unnamed;

/**
 * A bus line card: the line id and its first and last station names (blank for placeholders).
 */
public final class RouteItem {
    public final int id;
    public final String start;
    public final String end;

    public RouteItem(int id, String start, String end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
