package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The app's JSON reader and writer: Gson, with each field named by its {@link ei3} annotation
 * where it has one.
 */
public class ja1 {
    public final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                ei3 name = field.getAnnotation(ei3.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    /** The object as JSON text. */
    public String f(Object value) {
        return gson.toJson(value);
    }

    /** The JSON text read as the given type (null for null or empty text). */
    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
