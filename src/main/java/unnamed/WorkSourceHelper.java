package unnamed;

import android.os.WorkSource;

/**
 * Adding an app (uid and package) to a WorkSource (as Play services' WorkSourceUtil.add): the
 * platform's add(int, String) is hidden, so it is called by reflection, and skipped where missing.
 */
public final class WorkSourceHelper {
    private WorkSourceHelper() {
    }

    public static void add(WorkSource workSource, int uid, String packageName) {
        try {
            WorkSource.class.getMethod("add", int.class, String.class).invoke(workSource, uid, packageName);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // Not on this platform: the work source stays as it is.
        }
    }
}
