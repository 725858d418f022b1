package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keyed in-process messages between screens (e.g. "CLOSE_REBOOK" closes the rebook and history
 * screens once a rebooked trip is confirmed). Observers are tied to their owner's lifecycle and
 * dropped when it is destroyed; posts are delivered on the main thread to the observers present.
 */
public final class MessageBus {
    private static final Map<String, List<Consumer>> observers = new HashMap<>();

    private MessageBus() {
    }

    public static void observe(final String key, LifecycleOwner owner, final Consumer consumer) {
        synchronized (observers) {
            List<Consumer> list = observers.get(key);
            if (list == null) {
                list = new ArrayList<>();
                observers.put(key, list);
            }
            list.add(consumer);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized (observers) {
                        List<Consumer> list = observers.get(key);
                        if (list != null) {
                            list.remove(consumer);
                        }
                    }
                }
            }
        });
    }

    public static void post(final String key, final Object value) {
        final List<Consumer> targets;
        synchronized (observers) {
            List<Consumer> list = observers.get(key);
            targets = list == null ? new ArrayList<Consumer>() : new ArrayList<>(list);
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Consumer consumer : targets) {
                    consumer.accept(value);
                }
            }
        });
    }
}
