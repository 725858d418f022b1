package unnamed;

import android.os.Build;

/** Platform version checks. */
public final class SdkVersions {
    private SdkVersions() {
    }

    /** Android 13 (API 33) or later. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
