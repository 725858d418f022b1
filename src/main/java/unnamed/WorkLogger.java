/*
 * Logging front end with one process-wide instance. get creates a LogcatLogger at level 3 on first
 * use unless sLogger was already set, and that subclass forwards to android.util.Log only when its
 * level allows. tagFor builds short tags with a fixed prefix.
 */
package unnamed;

import android.util.Log;

public abstract class WorkLogger {

    public static WorkLogger sLogger = null;

    public static final class LogcatLogger extends WorkLogger {

        /**
         * Lowest priority that is printed, in android.util.Log values: debug needs 3 or lower,
         * info 4, warning 5 and error 6. For example, level 5 drops debug and info but keeps
         * warning and error.
         */
        public int loggingLevel;

        public LogcatLogger(int i) {
            this.loggingLevel = i;
        }

        @Override
        public final void debug(String str, String str2, Throwable... thArr) {
            if (this.loggingLevel <= 3) {
                // Only the first throwable is passed on; any further ones are ignored.
                if (thArr.length >= 1) {
                    Log.d(str, str2, thArr[0]);
                } else {
                    Log.d(str, str2);
                }
            }
        }

        @Override
        public final void error(String str, String str2, Throwable... thArr) {
            if (this.loggingLevel <= 6) {
                if (thArr.length >= 1) {
                    Log.e(str, str2, thArr[0]);
                } else {
                    Log.e(str, str2);
                }
            }
        }

        @Override
        public final void info(String str, String str2, Throwable... thArr) {
            if (this.loggingLevel <= 4) {
                if (thArr.length >= 1) {
                    Log.i(str, str2, thArr[0]);
                } else {
                    Log.i(str, str2);
                }
            }
        }

        @Override
        public final void warning(String str, String str2, Throwable... thArr) {
            if (this.loggingLevel <= 5) {
                if (thArr.length >= 1) {
                    Log.w(str, str2, thArr[0]);
                } else {
                    Log.w(str, str2);
                }
            }
        }
    }

    public static synchronized WorkLogger get() {
        WorkLogger logger2;
        synchronized (WorkLogger.class) {
            // A logger put in sLogger before the first call is returned as is, and only null
            // triggers the default; checking under the class lock keeps two first callers from
            // each creating one.
            if (sLogger == null) {
                sLogger = new LogcatLogger(3);
            }
            logger2 = sLogger;
        }
        return logger2;
    }

    public static String tagFor(String str) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        int length = str.length();
        // The prefix plus at most 20 characters keeps tags within 23 characters; a 25-character
        // name keeps only its first 20.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public abstract void debug(String str, String str2, Throwable... thArr);

    public abstract void error(String str, String str2, Throwable... thArr);

    public abstract void info(String str, String str2, Throwable... thArr);

    public abstract void warning(String str, String str2, Throwable... thArr);
}
