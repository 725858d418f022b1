package unnamed;

import java.lang.reflect.Type;

/**
 * The JSON mapper the code builds with {@code new Gson()}: a real com.google.gson.Gson under the
 * member names the code calls (b = fromJson, f = toJson).
 */
public class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    /** Parses json as the given type; null or empty json gives null. */
    public <T> T b(String json, Type type) {
        return this.gson.fromJson(json, type);
    }

    /** Writes the object as JSON. */
    public String f(Object src) {
        return this.gson.toJson(src);
    }

    public <T> T fromJson(String json, Type type) {
        return this.gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return this.gson.fromJson(json, type);
    }

    public String toJson(Object src) {
        return this.gson.toJson(src);
    }

    @Override
    public String toString() {
        return this.gson.toString();
    }
}
