package unnamed

import android.os.RemoteException

/** A RemoteException rethrown unchecked (as Play services' RuntimeRemoteException). */
class RemoteCallException(e: RemoteException) : RuntimeException(e)
