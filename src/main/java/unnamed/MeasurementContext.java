package unnamed;

import android.content.Context;
import android.util.Log;

/** What the measurement parts run in: the app context and the log they write to, by level. */
public class MeasurementContext {
    public final Context context;
    public final MeasurementLog log = new MeasurementLog();

    public MeasurementContext(Context context) {
        this.context = context;
    }

    public MeasurementLog logger() {
        return this.log;
    }

    /** The measurement log, one writer per level. */
    public static final class MeasurementLog {
        public final Level error = new Level(Log.ERROR);
        public final Level warning = new Level(Log.WARN);
        public final Level verbose = new Level(Log.VERBOSE);
        /** The error and warning writers under the names the task scheduler uses. */
        public final Level errorLog = error;
        public final Level warningLog = warning;
    }

    /** Writes messages of one level under the "FA" tag, with the values they name. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            if (Log.isLoggable("FA", this.priority)) {
                Log.println(this.priority, "FA", message);
            }
        }

        /** The message with the value it names (a number, an exception ...). */
        public void log(Object value, String message) {
            logWithValue(value, message);
        }

        public void logWithValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logWithValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }
    }
}
