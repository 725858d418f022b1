/*
 * Builds request headers by copying the app headers derived from the stored context into a new
 * HeaderMap and adding an Authorization entry. The entry carries the token of a UserDetails record
 * picked by ListJoiner.elementOf from all stored UserDetails records.
 */
package unnamed;

import android.content.Context;

import com.mirazo.base.dataaas.user.UserDetails;

import java.util.List;

public final class HeadersProvider {

    public final Context context;

    public HeaderMap getHeaders() {
        HeaderMap headers = new HeaderMap();
        headers.putAll(RideMapUtils.getAppHeaders(this.context));
        List userDetails = RecordDatabase.listAll(UserDetails.class);
        KotlinIntrinsics.e(userDetails, "listAll(UserDetails::class.java)");
        headers.put("Authorization", ((UserDetails) ListJoiner.elementOf(userDetails)).getToken());
        return headers;
    }

    public HeadersProvider(Context context) {
        this.context = context;
    }
}
