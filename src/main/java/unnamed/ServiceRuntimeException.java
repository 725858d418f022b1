/*
 * Unchecked exception built from a RemoteException cause, a message alone, or a message with a
 * LinkageError cause.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceRuntimeException extends RuntimeException {
    public ServiceRuntimeException(RemoteException remoteException) {
        super(remoteException);
    }

    public ServiceRuntimeException(String str) {
        super(str);
    }

    public ServiceRuntimeException(String str, LinkageError linkageError) {
        super(str, linkageError);
    }
}
