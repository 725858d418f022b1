/*
 * Binder-style contract, since it extends IInterface, for a tracking service. It covers session
 * start, clear and reset, consent, default event parameters, event logging, user properties, entry
 * queries, batch upload and identifier lookup. Many calls take a ResultCallback, while some return
 * lists, a string or bytes directly. Only resetData declares RemoteException in its signature.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface TrackingService
extends IInterface {
    public void clearSession(ResultCallback callback);

    public byte[] computeBundle(DataRequest request, String name);

    public List getEntries(String first, String second, ResultCallback callback);

    public List getEntriesByApp(String first, String second, String third);

    public void getGmpAppId(ResultCallback callback);

    public String getIdentifier(ResultCallback callback);

    public List getUserProperties(String first, String second, boolean include, ResultCallback callback);

    public List getUserPropertiesFiltered(String first, String second, String third, boolean include);

    /**
     * Takes a long time value followed by three strings, and returns nothing.
     */
    public void logEvent(long time, String first, String second, String third);

    public void resetData(ResultCallback callback) throws android.os.RemoteException;

    public void setConsent(ConsentRequest request, ResultCallback callback);

    public void setDefaultEventParameters(Bundle parameters, ResultCallback callback);

    public void setUserProperty(UserAttributeParcel attribute, ResultCallback callback);

    public void startSession(ResultCallback callback);

    public void uploadBatch(DataRequest request, ResultCallback callback);
}
