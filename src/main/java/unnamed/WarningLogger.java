package unnamed;

import android.util.Log;

import java.util.HashSet;

/** Logs animation warnings to logcat; loggedMessages keeps the messages already logged once. */
public final class WarningLogger {
    public static final HashSet<String> loggedMessages = new HashSet<>();

    /** Logs the warning, each distinct message once. */
    public static void warn(String message, Throwable exception) {
        synchronized (loggedMessages) {
            if (!loggedMessages.add(message)) {
                return;
            }
        }
        Log.w("LOTTIE", message, exception);
    }
}
