package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A connected Play services API client (GoogleApiClient), as API calls are bound to it.
 */
public abstract class ApiClientHandle extends GoogleApiClient {
}
