package unnamed;

import android.content.Context;

/** Hands out the package manager wrapper of an app's context (play services' Wrappers). */
public final class PackageManagers {
    private static PackageManagerWrapper wrapper;

    private PackageManagers() {
    }

    /** The wrapper for the application of the context, made once. */
    public static synchronized PackageManagerWrapper from(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.context != appContext) {
            wrapper = new PackageManagerWrapper(appContext);
        }
        return wrapper;
    }
}
