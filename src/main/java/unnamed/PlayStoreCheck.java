package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the Play Store app is installed, so its in-app review service can be bound. */
public final class PlayStoreCheck {
    private PlayStoreCheck() {
    }

    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
