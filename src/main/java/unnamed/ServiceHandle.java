package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * A Play services API held by its connected client; stopping its action (ServiceAction)
 * disconnects the client.
 */
public final class ServiceHandle {
    public final Api.Client client;

    public ServiceHandle(Api.Client client) {
        this.client = client;
    }
}
