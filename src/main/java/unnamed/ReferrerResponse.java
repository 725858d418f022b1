package unnamed;

import android.os.Bundle;

/** The install-referrer service's answer; payload is its bundle. */
public final class ReferrerResponse {
    public final Object payload;

    public ReferrerResponse(Bundle payload) {
        this.payload = payload;
    }
}
