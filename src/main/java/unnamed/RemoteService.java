/*
 * Binder interface exposing one no-argument execute operation.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {

    void execute();
}
