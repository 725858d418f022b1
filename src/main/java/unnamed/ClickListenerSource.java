package unnamed;

import android.content.Context;

/**
 * Sources of library-version values (as Firebase's LibraryVersionComponent.VersionExtractor): a
 * listener reads one value from the app's context. Implementations name the method
 * getInstallerName or getDeviceType; each answers through the other.
 */
public final class ClickListenerSource {
    private ClickListenerSource() {
    }

    public interface Listener {
        default String getInstallerName(Context context) {
            return getDeviceType(context);
        }

        default String getDeviceType(Context context) {
            return getInstallerName(context);
        }
    }
}
