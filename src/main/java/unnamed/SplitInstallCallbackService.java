/*
 * Binder interface receiving split-install results as bundles: deferred installs, completed
 * requests, and one or many session states.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface SplitInstallCallbackService extends IInterface {

    void onDeferredInstall(Bundle bundle, Bundle bundle2);

    void onRequestComplete(Bundle bundle, Bundle bundle2);

    void onSessionState(Bundle bundle);

    void onSessionStates(ArrayList arrayList);
}
