/*
 * Holds callbacks grouped by event type, each paired with the executor that should run it. The
 * one-argument addListener falls back to the executor given at construction. Registration is
 * synchronized on the dispatcher.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher implements EventSource, Subscribable {
    public final Executor executor;
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingEvents = new ArrayDeque();

    public EventDispatcher(Executor executor2) {
        this.executor = executor2;
    }

    @Override
    public final void addListener(Executor executor2, ResultCallback resultCallback) {
        synchronized (this) {
            // Throws NullPointerException for a null executor before anything is stored.
            executor2.getClass();
            // The map for ListenerEvent is created on first registration. Adding the same callback
            // again replaces its executor rather than adding a second entry.
            if (!this.listenersByType.containsKey(ListenerEvent.class)) {
                this.listenersByType.put(ListenerEvent.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(ListenerEvent.class)).put(resultCallback, executor2);
        }
    }

    @Override
    public final void addListener(EventListener eventListener) {
        addListener(this.executor, eventListener);
    }
}
