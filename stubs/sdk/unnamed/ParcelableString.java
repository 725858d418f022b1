// Stand-in for the map SDK: a map style (MapStyleOptions), the JSON text that restyles the map.
package unnamed;

import android.content.Context;

public final class ParcelableString {
    /** The dark-theme style the screens apply in night mode: dark land, muted labels, dark water. */
    public static final String DARK_STYLE = "["
            + "{\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#242f3e\"}]},"
            + "{\"elementType\":\"labels.text.fill\",\"stylers\":[{\"color\":\"#746855\"}]},"
            + "{\"elementType\":\"labels.text.stroke\",\"stylers\":[{\"color\":\"#242f3e\"}]},"
            + "{\"featureType\":\"road\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#38414e\"}]},"
            + "{\"featureType\":\"water\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#17263c\"}]}"
            + "]";

    public final String json;

    public ParcelableString(String json) {
        this.json = json;
    }

    /** The dark style, for a context in night mode. */
    public static ParcelableString fromContext(Context context) {
        return new ParcelableString(DARK_STYLE);
    }

    @Override
    public String toString() {
        return "MapStyleOptions[" + json + "]";
    }
}
