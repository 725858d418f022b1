// Stand-in for the Firebase SDK's app object (no registry serves it in the shape the code calls):
// only the members the app calls, with its state kept in fields.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static FirebaseApp instance;

    public final Context applicationContext;
    public final Map<Class<?>, Object> components = new HashMap<>();
    public boolean deleted = false;

    public FirebaseApp(Context context) {
        Context appContext = context.getApplicationContext();
        this.applicationContext = appContext != null ? appContext : context;
    }

    /**
     * Makes the default app once; later calls return the same one. The real Firebase app is set up
     * too, for the services (messaging) that the app takes from the real SDK.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            com.google.firebase.FirebaseApp.initializeApp(context);
            instance = new FirebaseApp(context);
            instance.components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics(instance));
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** The component of the given class, or null when the app has none. */
    public <T> T get(Class<T> type) {
        checkNotDeleted();
        return type.cast(components.get(type));
    }

    /**
     * The component of the given class, made on first request (from a constructor taking the app,
     * else a no-argument one); null when it cannot be made.
     */
    public synchronized <T> T getComponent(Class<T> type) {
        T component = get(type);
        if (component == null) {
            try {
                try {
                    component = type.getConstructor(FirebaseApp.class).newInstance(this);
                } catch (NoSuchMethodException e) {
                    component = type.getConstructor().newInstance();
                }
                components.put(type, component);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return component;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
