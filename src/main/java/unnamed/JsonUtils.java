/*
 * Searches JSON values for binary data. containsData walks nested arrays and objects depth first
 * and answers true as soon as a byte[] is found anywhere inside them.
 */
package unnamed;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class JsonUtils {

    public static final Logger logger = Logger.getLogger(JsonUtils.class.getName());

    /**
     * Null and any value that is not byte[], JsonArray or JsonMap give false. For example, an
     * array holding a map whose value is a byte[] gives true.
     */
    public static boolean containsData(Object object) {
        if (object == null) {
            return false;
        }
        else if (object instanceof byte[]) {
            return true;
        }
        else if (object instanceof JsonArray) {
            JsonArray array = (JsonArray) object;
            for (int i = 0, length = array.length(); i < length; ++i) {
                try {
                    // Elements equal to JsonMap.NULL are treated as null and so count as holding
                    // no data.
                    Object obj = JsonMap.NULL.equals(array.opt(i)) ? null : array.get(i);
                    if (containsData(obj)) {
                        return true;
                    }
                } catch (JsonException exception) {
                    logger.log(
                            Level.WARNING,
                            "An error occured while retrieving data from JSONArray",
                            exception
                    );
                    // A read error logs a warning and ends the whole search of this array with
                    // false, skipping elements not yet checked.
                    return false;
                }
            }
        }
        else if (object instanceof JsonMap) {
            JsonMap map = (JsonMap) object;
            Iterator<String> it = map.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    if (containsData(map.get(key))) {
                        return true;
                    }
                } catch (JsonException exception) {
                    logger.log(
                            Level.WARNING,
                            "An error occured while retrieving data from JSONObject",
                            exception
                    );
                    // As with arrays, a failed key read stops the search with false.
                    return false;
                }
            }
        }
        return false;
    }
}
