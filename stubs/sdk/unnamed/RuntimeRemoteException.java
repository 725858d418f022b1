// Stand-in for the map SDK: a RemoteException from a map call, rethrown unchecked
// (RuntimeRemoteException).
package unnamed;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
