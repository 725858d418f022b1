package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.service.Common;

/** Play services' common service API (Common.API), which status calls are bound to. */
public final class ServiceApis {
    public static final Api<Api.ApiOptions.NoOptions> API = Common.API;

    private ServiceApis() {
    }
}
