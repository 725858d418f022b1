package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The store's remote service: keepAlive keeps the app's session with it open. */
public interface StoreService extends IInterface {
    void keepAlive(String packageName, Bundle options, KeepAliveCallback callback) throws RemoteException;
}
