package unnamed;

/**
 * Short-named access to the app's event bus: b() is the default bus, e(event) posts on it.
 */
public final class EventBusPoster {
    private static final EventBusPoster INSTANCE = new EventBusPoster();

    public static EventBusPoster b() {
        return INSTANCE;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
