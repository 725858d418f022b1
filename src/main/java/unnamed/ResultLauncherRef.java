/*
 * Wraps a permission launcher so that callers can start the request by passing only the permission
 * name.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher of a registered permission request. */
public final class ResultLauncherRef {
    public final ActivityResultLauncher<String> launcher;

    public ResultLauncherRef(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public final void launch(String permission) {
        this.launcher.launch(permission);
    }
}
