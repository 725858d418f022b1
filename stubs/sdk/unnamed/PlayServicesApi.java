// Stand-in for the Play services connection that a GoogleApi client's calls go through (a device
// service, not rebuilt here): a call made through c fails at once as API_UNAVAILABLE.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;

public abstract class PlayServicesApi<O extends Api.ApiOptions> extends GoogleApi<O> {
    protected PlayServicesApi(Context context, Api<O> api, O options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    /** Runs the call (method 2 writes) through Play services, which are not here: the task fails. */
    protected final ChainInput c(int method, TelemetryApiCall call) {
        ChainInput task = new ChainInput();
        task.setException(new ApiException(new Status(ConnectionResult.API_UNAVAILABLE)));
        return task;
    }
}
