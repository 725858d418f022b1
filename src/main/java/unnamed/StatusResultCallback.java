/*
 * Abstract call base bound to ServiceApis.API. c wraps a Status in a SimpleStatusResult with null
 * as its second value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallback extends com.google.android.gms.common.api.internal.a {

    @Override
    public final StatusResult c(Status status) {
        return new SimpleStatusResult(status, null);
    }

    public StatusResultCallback(ApiClientHandle apiClient) {
        super(ServiceApis.API, apiClient);
    }

    @Override
    public final void a(AnyApiClient client) {
        f((StatusResult) client);
    }
}
