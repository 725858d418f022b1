package unnamed;

import android.os.Looper;

/**
 * Facts about where the app's code is running.
 */
public final class AppEnvironment {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
