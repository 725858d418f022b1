/*
 * Extends org.json's array so that reading code gets unchecked errors and the tree's own wrapper
 * types. Each getter calls the org.json getter, which checks the index and converts the type, and
 * rethrows its checked exception as JsonException with the same message and cause.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON array (org.json.JSONArray) whose getters throw the unchecked {@link JsonException};
 * nested objects and arrays come back as {@link JsonMap} and JsonArray.
 */
public class JsonArray extends JSONArray {
    public JsonArray() {
        super();
    }

    /** Parses the text, which must be a JSON array. */
    public JsonArray(String json) {
        // Parses into a plain JSONArray first and then copies its elements, because the parsed
        // array itself cannot become a JsonArray.
        this(parse(json));
    }

    /** A JsonArray holding the same values, in the same order, as the given array. */
    public JsonArray(JSONArray copyFrom) {
        super();
        for (int i = 0, n = copyFrom.length(); i < n; i++) {
            // opt returns each element as stored, including JSONObject.NULL, without throwing.
            put(copyFrom.opt(i));
        }
    }

    private static JSONArray parse(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public Object get(int index) {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String getString(int index) {
        try {
            return super.getString(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public int getInt(int index) {
        try {
            // org.json converts where it can, so a string element "12" reads as 12. A missing
            // index or a non-numeric value throws.
            return super.getInt(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public long getLong(int index) {
        try {
            return super.getLong(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public double getDouble(int index) {
        try {
            return super.getDouble(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public boolean getBoolean(int index) {
        try {
            return super.getBoolean(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonMap getJSONObject(int index) {
        try {
            JSONObject value = super.getJSONObject(index);
            // Nested objects from parsing are plain JSONObjects, so each call returns a new
            // JsonMap copied from the stored element. Putting names into that copy does not change
            // the stored element.
            return value instanceof JsonMap ? (JsonMap) value : new JsonMap(value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonArray getJSONArray(int index) {
        try {
            JSONArray value = super.getJSONArray(index);
            return value instanceof JsonArray ? (JsonArray) value : new JsonArray(value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }
}
