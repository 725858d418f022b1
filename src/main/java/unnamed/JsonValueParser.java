/*
 * Reads points, floats and colors from a streaming JsonReader. A point may be written as an array,
 * as an object with x and y keys, or as a bare pair of numbers inside an array the caller has
 * opened, and both coordinates are multiplied by the caller's scale. parseFloat accepts a number
 * or takes the first element of an array. A token that fits none of these raises
 * IllegalArgumentException naming it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Parses primitive JSON values (floats, points, colors).
 */
public final class JsonValueParser {

    /**
     * Name table for selectName: "x" selects index 0, "y" index 1, and any other key falls to the
     * default branch.
     */
    public static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    /**
     * Returns a list of points from the JSON.
     */
    public static ArrayList parsePointList(JsonReader reader, float scale) throws JsonParseException {
        ArrayList<PointF> points = new ArrayList<>();

        // Each inner array is opened here, so parsePoint sees its numbers directly and takes its
        // number branch; [[1,2],[3,4]] with scale 2 gives (2,4) and (6,8).
        reader.beginArray();
        // A peeked code of 1 starts an array.
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws JsonParseException {
        PointF point;
        // Token ordinals: 0 starts an array, 2 starts an object, 6 is a number.
        switch (EnumOrdinals.ordinal(reader.peek())) {
            case 0:
                reader.beginArray();
                // Only the first two numbers are kept; any further elements are skipped before the
                // array is closed.
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // A peeked code of 2 ends the array.
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                point = new PointF(x * scale, y * scale);
                break;

            case 2:
                reader.beginObject();
                // A key that never appears leaves its coordinate at 0, so {"y":5} with scale 1
                // yields (0, 5).
                x = 0;
                y = 0;
                while (reader.hasNext()) {
                    switch (reader.selectName(XY_NAMES)) {
                        case 0:
                            // Each coordinate goes through parseFloat, so {"x":[3,9],"y":4} with
                            // scale 2 reads x as 3 and gives (6, 8).
                            x = parseFloat(reader);
                            break;
                        case 1:
                            y = parseFloat(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                point = new PointF(x * scale, y * scale);
                break;

            case 6:
                // The enclosing array was opened by the caller; its remaining values are skipped
                // here but it is not closed.
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                point = new PointF(x * scale, y * scale);
                break;

            default:
                throw new IllegalArgumentException(
                        Texts.builderOf("Unknown point starts with ").append(TokenNames.of(reader.peek())).toString());
        }

        return point;
    }

    /**
     * Returns a number directly, or the first number of an array with the rest skipped; [2.5, 7]
     * gives 2.5.
     */
    public static float parseFloat(JsonReader reader) throws JsonParseException {
        int token = reader.peek();
        switch (EnumOrdinals.ordinal(token)) {
            case 0:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            case 6:
                return (float) reader.nextDouble();
            default:
                throw new IllegalArgumentException(
                        Texts.builderOf("Unknown value for token of type ").append(TokenNames.of(token)).toString());
        }
    }

    /**
     * Parses a color and returns its integer value. R, G, and B components are in the [0, 255] range. Alpha is always 255.
     */
    public static int parseColor(JsonReader reader) throws JsonParseException {
        // Consume the color array, e.g., [0.8, 0.0, 0.2, ...]
        reader.beginArray();
        // The int cast truncates rather than rounds, so 0.5 becomes 127, not 128.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);

        // Consume the remaining values if there are more than 3.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
