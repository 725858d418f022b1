package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * The signal a crashed process got (its name, code and fault address), as a crash report carries
 * it: Crashlytics' Execution.Signal.
 */
public abstract class ExecutionSignal extends CrashlyticsReport.Session.Event.Application.Execution.Signal {
}
