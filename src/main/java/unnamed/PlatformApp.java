package unnamed;

/**
 * The Firebase app as the splash reaches it: getComponent(type) is FirebaseApp's get(type), with
 * the Dynamic Links entry point (rv0) made here when the app holds none.
 */
public final class PlatformApp {
    private static final PlatformApp INSTANCE = new PlatformApp();
    private rv0 dynamicLinks;

    public static PlatformApp getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T getComponent(Class<T> type) {
        T component = FirebaseApp.getInstance().get(type);
        if (component == null && type == rv0.class) {
            if (dynamicLinks == null) {
                dynamicLinks = new rv0();
            }
            component = type.cast(dynamicLinks);
        }
        return component;
    }
}
