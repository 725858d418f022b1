package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Why and how the app's process last ended (pid, process name, reason, memory, time, trace file),
 * as a crash report carries it: Crashlytics' ApplicationExitInfo.
 */
public abstract class AppExitInfo extends CrashlyticsReport.ApplicationExitInfo {
}
