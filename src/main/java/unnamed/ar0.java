package unnamed;

/**
 * Short-named access to the app's event bus: b() is the default bus, e(event) posts on it.
 */
public final class ar0 {
    private static final ar0 INSTANCE = new ar0();

    public static ar0 b() {
        return INSTANCE;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
