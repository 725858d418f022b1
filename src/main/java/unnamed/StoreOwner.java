package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The app's side of a store service session: the client holding the bound service (null until
 * bound) and the key (the app's package name) calls are made under.
 */
public final class StoreOwner {
    public static final RouteDatabase LOGGER = new RouteDatabase("StoreService");

    public final Client client = new Client();
    public final String key;

    public Object config;
    public Object listener;

    public StoreOwner(String key) {
        this.key = key;
    }

    /** A session for the app of this context (its package name is the key), with its config and listener. */
    public StoreOwner(android.content.Context context, Object config, Object listener) {
        this(context.getPackageName());
        this.config = config;
        this.listener = listener;
    }

    /** The options every call sends: none. */
    public static Bundle defaultOptions() {
        return new Bundle();
    }

    /** Holds the service once it is bound. */
    public static final class Client {
        public volatile IInterface service;
    }
}
