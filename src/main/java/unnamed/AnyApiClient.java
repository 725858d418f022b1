package unnamed;

import com.google.android.gms.common.api.Api;

/** A Play services API client as a call's work (com.google.android.gms.common.api.internal.a's a) receives it. */
public interface AnyApiClient extends Api.AnyClient {
}
