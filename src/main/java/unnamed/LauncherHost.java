/*
 * Exposes an ActivityResultLauncher that callers use to start activities for results.
 */
package unnamed;

public interface LauncherHost {
    androidx.activity.result.ActivityResultLauncher getActivityLauncher();
}
