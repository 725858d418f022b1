// Stand-in for the map SDK: loads the map style a screen applies in dark theme.
package unnamed;

import android.content.Context;

public final class MapStyleLoader {
    private MapStyleLoader() {
    }

    public static ParcelableString load(Context context) {
        return ParcelableString.fromContext(context);
    }
}
