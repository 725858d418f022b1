package unnamed;

import android.os.RemoteException;

/** The measurement service as reached through its binder: the tracking calls, and the app's id request. */
public interface RemoteMeasurementService extends TrackingService {
    /** Sends the app's info to the service, which answers with the app's id through its callback. */
    void getGmpAppId(AppInfo appInfo) throws RemoteException;
}
