package unnamed;

import android.content.Context;

/** The package the app's resources are in, under a short name: a. */
public final class ResourcePackageUtils {
    private ResourcePackageUtils() {
    }

    public static String a(Context context) {
        return context.getPackageName();
    }
}
