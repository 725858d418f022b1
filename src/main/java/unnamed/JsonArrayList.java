package unnamed;

import org.json.JSONArray;

/**
 * A JSON array built element by element (the arguments of a socket packet): org.json's JSONArray,
 * with add as put.
 */
public class JsonArrayList extends JSONArray {
    public boolean add(Object value) {
        put(value);
        return true;
    }
}
