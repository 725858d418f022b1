package unnamed;

import android.graphics.PointF;

/** The value parsers keyframes are read with. */
public final class ValueParsers {
    private ValueParsers() {
    }

    /** A number (or the first number of an array), scaled. */
    public static final we4<Float> FLOAT = (reader, scale) -> JsonValueParser.parseFloat(reader) * scale;

    /** A number (or the first number of an array), scaled and rounded. */
    public static final we4<Integer> INTEGER = (reader, scale) -> Math.round(JsonValueParser.parseFloat(reader) * scale);

    /** A point, scaled. */
    public static final we4<PointF> POINT = (reader, scale) -> JsonValueParser.parsePoint(reader, scale);
}
