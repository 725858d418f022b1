package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object (org.json.JSONObject) whose getters throw the unchecked {@link JsonException};
 * nested objects and arrays come back as JsonMap and {@link JsonArray}.
 */
public class JsonMap extends JSONObject {
    public JsonMap() {
        super();
    }

    /** Parses the text, which must be a JSON object. */
    public JsonMap(String json) {
        super(entries(parse(json)));
    }

    /** A JsonMap holding the same names and values as the given object. */
    public JsonMap(JSONObject copyFrom) {
        super(entries(copyFrom));
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    private static Map<String, Object> entries(JSONObject object) {
        Map<String, Object> entries = new LinkedHashMap<>();
        if (object != null) {
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                entries.put(name, object.opt(name));
            }
        }
        return entries;
    }

    /** The nested object under name. */
    public JsonMap getMap(String name) {
        return getJSONObject(name);
    }

    /** The nested object under name (getJSONObject). */
    public JsonMap getObject(String name) {
        return getJSONObject(name);
    }

    /** The nested object under name. */
    public JsonMap getJsonMap(String name) {
        return getJSONObject(name);
    }

    /** The array under name. */
    public JsonArray getArray(String name) {
        return getJSONArray(name);
    }

    @Override
    public JsonMap getJSONObject(String name) {
        try {
            JSONObject value = super.getJSONObject(name);
            return value instanceof JsonMap ? (JsonMap) value : new JsonMap(value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonArray getJSONArray(String name) {
        try {
            JSONArray value = super.getJSONArray(name);
            return value instanceof JsonArray ? (JsonArray) value : new JsonArray(value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public Object get(String name) {
        try {
            return super.get(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public int getInt(String name) {
        try {
            return super.getInt(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public long getLong(String name) {
        try {
            return super.getLong(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public double getDouble(String name) {
        try {
            return super.getDouble(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public boolean getBoolean(String name) {
        try {
            return super.getBoolean(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** Puts value under name (value first, as the tag builders call it); returns this map. */
    public JsonMap add(Object value, String name) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }
}
