/*
 * Parses animated position properties from JSON through a token reader. parse handles a point
 * path, which is either a keyframe array or one constant point. parseSplitPath reads a position
 * object and either hands its "k" value to parse or builds separate x and y float animations. A
 * warning about expressions goes to the composition.
 */
package unnamed;

import android.graphics.PointF;



import java.util.ArrayList;
import java.util.List;

/** Reads animated positions: a point path, or x and y animated apart. */
public final class PathValueParser {
    /**
     * The switch in parseSplitPath matches 0, 1 and 2 against this order, so they stand for "k",
     * "x" and "y".
     */
    public static final JsonNames.PrefixKey NAMES = JsonNames.PrefixKey.of("k", "x", "y");

    private PathValueParser() {
    }

    /** An array of path keyframes, or one constant point (in dp). */
    public static AnimatablePathPoint parse(JsonTokenReaderBase reader, AnimationComposition composition) {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // An object element is parsed as an animated keyframe; any other element is parsed
                // with animated false.
                boolean animated = reader.peek() == JsonReader.BEGIN_OBJECT;
                Keyframe<PointF> keyframe = KeyframeParser.parseKeyframe(reader, composition, AnimatableValueParsers.dpScale(), ValueParsers.POINT, animated, false);
                keyframes.add(new PathKeyframe(composition, keyframe));
            }
            reader.endArray();
            // Called once the whole array is read, so it sees every keyframe.
            KeyframesParser.setEndFrames(keyframes);
        } else {
            keyframes.add(new Keyframe<>(JsonValueParser.parsePoint(reader, AnimatableValueParsers.dpScale())));
        }
        return new AnimatablePathPoint(keyframes);
    }

    /**
     * A position object: "k" is a point path; otherwise "x" and "y" are animated apart. An
     * expression in x or y is skipped with a warning.
     */
    public static AnimatablePosition parseSplitPath(JsonTokenReaderBase reader, AnimationComposition composition) {
        AnimatablePathPoint path = null;
        AnimatedFloatValue x = null;
        AnimatedFloatValue y = null;
        boolean hasExpressions = false;
        reader.beginObject();
        while (reader.peek() != JsonReader.END_OBJECT) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    path = parse(reader, composition);
                    break;
                case 1:
                    // A string here is an expression, which is not evaluated: its value is skipped
                    // and the warning is added after the object is read.
                    if (reader.peek() == JsonReader.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        x = new AnimatedFloatValue(KeyframesParser.parse(reader, composition, 1f, ValueParsers.FLOAT, false));
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        y = new AnimatedFloatValue(KeyframesParser.parse(reader, composition, 1f, ValueParsers.FLOAT, false));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // If "k" was present the path wins and any x or y that was read is dropped; otherwise x
        // and y go into a SplitPosition, and either may be null when it was absent or an
        // expression.
        return path != null ? path : new SplitPosition(x, y);
    }
}
