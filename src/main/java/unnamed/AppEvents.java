/*
 * Registers observers per name in a static map, locking on the map itself, and removes each one
 * when its owner's lifecycle reports ON_DESTROY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * App-wide events by name (e.g. "CLOSE_ONRIDE_SURVEY"). Observers are kept per name and dropped
 * when their owner is destroyed.
 */
public final class AppEvents {
    private static final HashMap<String, List<Callbacks.Consumer<Object>>> observers = new HashMap<>();

    private AppEvents() {
    }

    public static void observe(String key, LifecycleOwner owner, Callbacks.Consumer<Object> observer) {
        // An owner already destroyed sends no further lifecycle events, so an observer added now
        // would never be removed.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        synchronized (observers) {
            List<Callbacks.Consumer<Object>> list = observers.get(key);
            if (list == null) {
                list = new ArrayList<>();
                observers.put(key, list);
            }
            list.add(observer);
        }
        // This lambda sees every lifecycle event but acts only on ON_DESTROY; the same observer
        // added under two names is removed from each name on its own.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (observers) {
                    List<Callbacks.Consumer<Object>> list = observers.get(key);
                    if (list != null) {
                        list.remove(observer);
                    }
                }
            }
        });
    }
}
