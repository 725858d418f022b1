package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * A Play services call whose result comes through a task (TaskApiCall). Builder collects what a
 * call is made of: action is what it runs on the client.
 */
public abstract class ApiCall<A extends Api.AnyClient, R> extends TaskApiCall<A, R> {
    protected ApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
    }

    public static final class Builder<A extends Api.AnyClient, R> {
        public Object action;
    }
}
