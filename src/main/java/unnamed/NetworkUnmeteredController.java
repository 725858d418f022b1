/*
 * Constraint check for work that needs an unmetered network. It reads network state from the
 * tracker built by TrackerFactory and decides which WorkSpecs it applies to.
 */
package unnamed;

import android.content.Context;
import androidx.work.NetworkType;
import android.os.Build;

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, WorkTaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerFactory.create(context, taskExecutor).networkTracker);
    }


    @Override
    public final boolean isConstraintMet(WorkSpec workSpec) {
        NetworkType requiredNetworkType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED counts only on API 30 (R) and above, so on API 29 such a spec
        // returns false here. UNMETERED matches on every API level.
        return  requiredNetworkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);
    }


    @Override
    public final boolean isNetworkValid(NetworkState value) {
        // Unmetered work may run only on a connected network that is not metered.
        return value.isConnected && !value.isMetered;
    }
}
