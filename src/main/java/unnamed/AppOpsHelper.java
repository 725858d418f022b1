/*
 * Static wrappers over AppOpsManager that get a system service by class, map a permission to its
 * op name, and note an op for a proxy package.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String toOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteOp(AppOpsManager appOpsManager, String op, String proxyPackageName) {
        return appOpsManager.noteProxyOp(op, proxyPackageName);
    }

    public static int noteOpNoThrow(
            AppOpsManager appOpsManager, String op, String proxyPackageName) {
        // Reports a rejected op through the returned mode rather than throwing SecurityException,
        // as noteOp can.
        return appOpsManager.noteProxyOpNoThrow(op, proxyPackageName);
    }
}
