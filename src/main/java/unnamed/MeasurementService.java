package unnamed;

import android.os.RemoteException;

/** The bound measurement service a session calls once it is connected. */
public interface MeasurementService {
    void getCurrentScreenName(BundleResultHolder result) throws RemoteException;

    void registerOnMeasurementEventListener(EventListenerProxy listener) throws RemoteException;

    void onActivityPaused(ObjectHolder<?> activity, long elapsedTime) throws RemoteException;
}
