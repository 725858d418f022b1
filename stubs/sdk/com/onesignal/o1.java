// Stand-in for the OneSignal push SDK's entry class (no registry serves the SDK): keeps the
// context it is started with and writes its log lines to the Android log.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class o1 {
    public static Context appContext;

    /** Starts the SDK with the app's context. */
    public static void y(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Logs message at the android.util.Log priority given (3 debug ... 7 assert). */
    public static void b(int level, String message, Throwable throwable) {
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(level, "OneSignal", text);
    }
}
