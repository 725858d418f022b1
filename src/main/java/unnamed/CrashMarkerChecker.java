/*
 * Reports, as a Boolean from call(), whether the previous run crashed. A marker file in the
 * storage directory counts as a crash and is deleted at once, so the same crash is reported only
 * once. Without a marker, the native component is asked whether it holds crash data for the
 * current session.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerChecker implements Callable {
    public final CrashReporter owner;

    public CrashMarkerChecker(CrashReporter crashReporter) {
        this.owner = crashReporter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean crashed;
        CrashReporterCore crashReporterCore = this.owner.core;
        FileMarker crashMarker = crashReporterCore.crashMarker;
        FileStorage fileStorage = (FileStorage) crashMarker.fileStore;
        String markerName = (String) crashMarker.markerName;
        if (new File(fileStorage.filesDir, markerName).exists()) {
            // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            FileMarker marker = crashReporterCore.crashMarker;
            FileStorage markerStorage = (FileStorage) marker.fileStore;
            String name = (String) marker.markerName;
            new File(markerStorage.filesDir, name).delete();
            crashed = true;
        } else {
            String sessionId = crashReporterCore.getCurrentSessionId();
            // With no current session there is nothing to look up, and the result is false.
            crashed = sessionId != null && crashReporterCore.nativeComponent.hasCrashDataForSession(sessionId);
        }
        return Boolean.valueOf(crashed);
    }
}
