/*
 * Keeps a static map from key to listener list and locks on the map for every access. post
 * snapshots a key's listeners under the lock and calls them outside it, at once on the main thread
 * or through a main-looper Handler otherwise; observe registers a listener and adds a lifecycle
 * observer that removes it when the owner is destroyed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ride screens' keyed event bus: post(value, key) hands the value to every listener of that
 * key on the main thread; a listener is dropped when its owner is destroyed.
 * (EVENT_SAERCH_FRAGMENT_LOCATION_SELECTION, EVENT_REMOVE_FAVOURITE_LOCATION_SUCCESS/ERROR,
 * EVENT_AddFavouriteOnSuccess/OnError, EVENT_PROMO_CODE_SUCCESS/ERROR.)
 */
public final class AppEventBus {
    public interface Listener {
        void onEvent(Object value, String key);
    }

    private static final Map<String, List<Listener>> LISTENERS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppEventBus() {
    }

    public static void post(Object value, String key) {
        Runnable deliver = () -> {
            List<Listener> copy;
            synchronized (LISTENERS) {
                List<Listener> list = LISTENERS.get(key);
                // The copy lets a listener add or remove listeners while it is being called
                // without a ConcurrentModificationException; a key with no listeners delivers to
                // none.
                copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
            }
            for (Listener listener : copy) listener.onEvent(value, key);
        };
        // Off the main thread the listener list is read when the Handler runs, not when post is
        // called.
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run(); else MAIN.post(deliver);
    }

    /** Same as post. */
    public static void track(Object value, String key) {
        post(value, key);
    }

    public static void observe(String key, LifecycleOwner owner, Listener listener) {
        // An owner already destroyed fires no onDestroy, so a listener registered now would never
        // be removed.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        synchronized (LISTENERS) {
            List<Listener> list = LISTENERS.get(key);
            if (list == null) LISTENERS.put(key, list = new ArrayList<>());
            list.add(listener);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                synchronized (LISTENERS) {
                    List<Listener> list = LISTENERS.get(key);
                    // remove drops one equal entry, so a listener registered twice under a key
                    // stays once until its second owner is destroyed.
                    if (list != null) list.remove(listener);
                }
            }
        });
    }
}
