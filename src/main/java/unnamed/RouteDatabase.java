package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logs formatted messages under a component tag. */
public final class RouteDatabase implements PlayLogger {
    public final String tag;

    public RouteDatabase(String tag) {
        this.tag = tag;
    }

    /** Formats the message with the arguments (String.format) and logs it at info level. */
    @Override
    public final void log(String format, Object... args) {
        Log.i("PlayCore", "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] "
                + tag + " : " + String.format(Locale.US, format, args));
    }
}
