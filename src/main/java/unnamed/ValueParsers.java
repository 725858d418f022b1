package unnamed;

import android.graphics.PointF;

/** The value parsers keyframes are read with. */
public final class ValueParsers {
    private ValueParsers() {
    }

    /** A number (or the first number of an array), scaled. */
    public static final KeyframeValueParser<Float> FLOAT = (reader, scale) -> JsonValueParser.parseFloat(reader) * scale;

    /** A number (or the first number of an array), scaled and rounded. */
    public static final KeyframeValueParser<Integer> INTEGER = (reader, scale) -> Math.round(JsonValueParser.parseFloat(reader) * scale);

    /** A point, scaled. */
    public static final KeyframeValueParser<PointF> POINT = (reader, scale) -> JsonValueParser.parsePoint(reader, scale);
}
