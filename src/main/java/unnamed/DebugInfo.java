/*
 * Exposes FLAG_NONE as 0. Its static initializer formats the process UID and PID, and the
 * constructor reads the context's package name.
 */
package unnamed;

import android.content.Context;

public final class DebugInfo {
    public static final int FLAG_NONE;

    // Builds a UID/PID prefix for log messages; the result is not used.
    static {
        FLAG_NONE = 0;
        int currentUid = android.os.Process.myUid();
        int currentPid = android.os.Process.myPid();
        // For uid 10123 and pid 4567, this yields "UID: [10123]  PID: [4567] ", with two spaces
        // before PID.
        String message = new StringBuilder(39).append("UID: [").append(currentUid).append("]  PID: [").append(currentPid).append("] ").toString();
        String spliInfoProviderAuthority = "SplitInstallInfoProvider";
        if (spliInfoProviderAuthority.length() != 0) {
            message.concat(spliInfoProviderAuthority);
        } else {
            message = new String(message);
        }
    }

    public DebugInfo(Context context) {
        context.getPackageName();
    }
}
