/*
 * Picks FLAG_IMMUTABLE for PendingIntent on API 23 and above, else 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class WindowFlags {

    public static final int SDK23_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_IMMUTABLE
            : 0;
}
