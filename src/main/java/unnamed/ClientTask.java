package unnamed;

import android.os.Bundle;

/**
 * Work a Play services client runs once it has connected (or failed to): with its status code
 * and any resolution data, it delivers success or the failure's outcome.
 */
public abstract class ClientTask {
    public final ServiceClient client;
    public final int statusCode;
    public final Bundle resolution;

    protected ClientTask(ServiceClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean deliverSuccess();

    public abstract void deliverFailure(ConnectionOutcome outcome);
}
