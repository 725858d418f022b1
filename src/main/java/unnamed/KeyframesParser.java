package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/** Reads the keyframes of one animated property: the "k" entry of its object. */
public final class KeyframesParser {
    public static final JsonNames.PrefixKey NAMES = JsonNames.PrefixKey.of("k");

    private KeyframesParser() {
    }

    /**
     * An expression (a string) gives no keyframes and a warning. Otherwise "k" holds one value, an
     * array of numbers (one constant value) or an array of keyframe objects.
     */
    public static <T> List<Keyframe<T>> parse(JsonTokenReaderBase reader, AnimationComposition composition, float scale, KeyframeValueParser<T> valueParser, boolean multiDimensional) {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                if (reader.peek() == JsonReader.BEGIN_ARRAY) {
                    reader.beginArray();
                    if (reader.peek() == JsonReader.NUMBER) {
                        // A constant multi-dimensional value, e.g. [0, 0].
                        keyframes.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false, multiDimensional));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, true, multiDimensional));
                        }
                    }
                    reader.endArray();
                } else {
                    keyframes.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false, multiDimensional));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe ends where the next starts, and takes the next one's start value as its end
     * value when it has none; path keyframes rebuild their path. A last keyframe missing a start or
     * end value is dropped when there are others.
     */
    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).rebuildPath();
                }
            }
        }
        if (size > 1) {
            Keyframe<T> last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(last);
            }
        }
    }
}
