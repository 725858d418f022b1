package unnamed;

import android.content.Intent;

/**
 * The outcome of an account sign-in step as ResultCreator reads it: the format version, the
 * connection result code, and the intent that lets the user resolve a failure (or null).
 */
public final class AccountResolutionResult {
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent resolutionIntent;

    public AccountResolutionResult(int versionCode, int connectionResultCode, Intent resolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.resolutionIntent = resolutionIntent;
    }
}
