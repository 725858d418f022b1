/*
 * Wraps androidx's single-permission contract so screens hold it as a contract from a permission
 * name to a granted flag; each of the three calls passes straight through.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for one runtime permission and yields whether it was granted:
 * androidx's ActivityResultContracts.RequestPermission, which this delegates to.
 */
public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    public final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public final Intent createIntent(Context context, String permission) {
        return this.contract.createIntent(context, permission);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // Non-null when the permission is already granted, so the launcher answers true without
        // showing the system dialog.
        return this.contract.getSynchronousResult(context, permission);
    }
}
