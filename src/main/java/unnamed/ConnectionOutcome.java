package unnamed;

import android.app.PendingIntent;

/**
 * The result of connecting to a Play services API: a status code (0 success), and for some
 * failures an intent the user can act on to resolve them.
 */
public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0, null, null);

    public final int statusCode;
    public final PendingIntent resolution;
    public final String errorMessage;

    public ConnectionOutcome(int statusCode, PendingIntent resolution, String errorMessage) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    public ConnectionOutcome(int statusCode) {
        this(statusCode, null, null);
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    /** Whether the user can resolve the failure (an intent to start is attached). */
    public boolean hasResolution() {
        return statusCode != 0 && resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + errorMessage + "}";
    }
}
