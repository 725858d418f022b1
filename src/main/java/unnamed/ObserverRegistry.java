package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the observers registered with it; an {@link ObserverRemovalTask} takes one out. The list
 * may be changed while it is being walked.
 */
public final class ObserverRegistry {
    public final List<RegisteredObserver> observers = new CopyOnWriteArrayList<>();
}
