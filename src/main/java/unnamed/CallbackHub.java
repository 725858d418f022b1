package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Readers of stored crash-report JSON (as Crashlytics' report JSON transform): a callback reads
 * one object. Implementations name the method readJson or readFromJson; each answers through the
 * other.
 */
public final class CallbackHub {
    /** The hub's default settings: none beyond the readers themselves. */
    public static final HubDefaults DEFAULTS = new HubDefaults() {
    };

    private CallbackHub() {
    }

    public interface Callback {
        default Object readJson(JsonReader reader) throws IOException {
            return readFromJson(reader);
        }

        default Object readFromJson(JsonReader reader) throws IOException {
            return readJson(reader);
        }
    }

    /**
     * Reads the next JSON value: an object as a map of its names, an array as a list, a string,
     * a number (a long when whole, else a double), a boolean or null.
     */
    public static Object parseJson(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), parseJson(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                java.util.List<Object> list = new java.util.ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parseJson(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER: {
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
