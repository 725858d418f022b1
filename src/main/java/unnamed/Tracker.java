package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the time of the last ping from the server and the names of the events it recorded.
 */
public class Tracker {
    public Date lastPing;
    public final List<String> events = new ArrayList<>();

    public synchronized void record(String event) {
        events.add(event);
    }
}
