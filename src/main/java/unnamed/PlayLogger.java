package unnamed;

import android.util.Log;

import java.util.Locale;

/** The Play-library logger: info through log, errors at error level (with the throwable when given). */
public interface PlayLogger {
    void log(String format, Object... args);

    default void info(String format, Object... args) {
        log(format, args);
    }

    default void error(String format, Object... args) {
        Log.e("PlayCore", String.format(Locale.US, format, args));
    }

    default void error(Throwable throwable, String format, Object... args) {
        logError(throwable, format, args);
    }

    default void logError(Throwable throwable, String format, Object... args) {
        Log.e("PlayCore", String.format(Locale.US, format, args), throwable);
    }
}
