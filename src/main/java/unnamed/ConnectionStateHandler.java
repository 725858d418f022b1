package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

/**
 * One state of a Play services client's connection (connected, connecting, idle): it is told of
 * connection events and runs or queues the calls made while it is current.
 */
public interface ConnectionStateHandler {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionOutcome result, Api<?> api, boolean optional);

    void onConnectionSuspended(int cause);

    void onConnectionStarted();

    boolean disconnect();

    void onConnectionLost();

    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.a<? extends ResultBase, A>> T executeRequest(T request);

    com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a call);
}
