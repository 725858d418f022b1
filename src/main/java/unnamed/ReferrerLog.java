/*
 * Writes info and warning lines to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Log lines of the install-referrer client. */
public final class ReferrerLog {
    private static final String TAG = "InstallReferrerClient";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
