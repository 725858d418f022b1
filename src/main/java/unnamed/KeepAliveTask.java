/*
 * Remote task whose keepAlive sends a keep-alive call for the owner's key, with default options
 * and a callback wrapping the given factory, to the owner's store service. A RemoteException is
 * logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class KeepAliveTask extends RemoteTask {

    public final StoreFactory callback;
    public final StoreOwner owner;

    public KeepAliveTask(StoreOwner owner, StoreFactory fileBlob, StoreFactory callback) {
        super(fileBlob);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void keepAlive() {
        try {
            ((StoreService) owner.client.service).keepAlive(owner.key, StoreOwner.defaultOptions(), new KeepAliveCallback(owner, this.callback));
        } catch (RemoteException remoteException) {
            StoreOwner.LOGGER.error(remoteException, "keepAlive");
        }
    }
}
