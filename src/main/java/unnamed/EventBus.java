package unnamed;

/**
 * The app's event bus: org.greenrobot's EventBus, reached through getDefault(). Subscribers mark
 * their handlers with org.greenrobot.eventbus.Subscribe.
 */
public class EventBus extends org.greenrobot.eventbus.EventBus {
    private static volatile EventBus defaultInstance;

    public static EventBus getDefault() {
        EventBus instance = defaultInstance;
        if (instance == null) {
            synchronized (EventBus.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = defaultInstance = new EventBus();
                }
            }
        }
        return instance;
    }

    /** Listens on the keyed ride-screen bus (AppEventBus) for one key while owner lives. */
    public static void observe(String key, androidx.lifecycle.LifecycleOwner owner, AppEventBus.Listener listener) {
        AppEventBus.observe(key, owner, listener);
    }
}
