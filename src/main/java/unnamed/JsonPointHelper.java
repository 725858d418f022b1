package unnamed;

import android.graphics.PointF;

/** JSON value helpers under their short name: b reads a point, scaled. */
public final class JsonPointHelper {
    private JsonPointHelper() {
    }

    public static PointF b(JsonReader reader, float scale) {
        return JsonValueParser.parsePoint(reader, scale);
    }
}
