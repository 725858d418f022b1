package unnamed;

import android.os.IInterface;

/** The binder callback the location service answers a settings request through. */
public interface SettingsResultCallback extends IInterface {
}
