/*
 * Checks a permission for the current process and user id. Any Throwable is logged and answered
 * with -1, the platform's PERMISSION_DENIED value.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class PermissionChecker {

    public static int checkSelfPermission(Context context, String permission) {
        try {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        } catch (Throwable t) {
            Log.e("OneSignal", "checkSelfPermission failed, returning PERMISSION_DENIED");
            return -1;
        }
    }
}
