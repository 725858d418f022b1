package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads JSON into objects: a Gson with default settings (Gson itself is final, so this delegates).
 * b is fromJson under its short name.
 */
public class JsonParser {
    public final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T b(String json, Type type) {
        return fromJson(json, type);
    }

    /** JSON has no NaN or infinity: such a value is refused. */
    public static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
