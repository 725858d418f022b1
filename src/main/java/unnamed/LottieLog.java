/*
 * Logs Lottie warnings under the LOTTIE tag at most once for each distinct message text. Messages
 * already sent are kept in the static set held by WarningLogger.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLog {
  public static WarningLogger loggedMessages = new WarningLogger();

  public static void warnOnce(String message) {
    loggedMessages.getClass();
    HashSet<String> messages = WarningLogger.loggedMessages;
    // Deduplication is by message text only, so the same text with a different exception is still
    // suppressed.
    if (messages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, null);
    messages.add(message);
  }

  public static void warnOnce(String message, Throwable exception) {
    loggedMessages.getClass();
    HashSet<String> messages = WarningLogger.loggedMessages;
    if (messages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, exception);
    messages.add(message);
  }

  public static void reset() {
    loggedMessages.getClass();
  }
}
