package unnamed;

import android.net.Uri;

/** Where the measurement flags are read from, under a short name: a (see FlagUris). */
public final class gf5 {
    private gf5() {
    }

    public static Uri a() {
        return FlagUris.baseUri();
    }
}
