package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/**
 * Writes JSON to a stream, as value adapters write values (Gson's JsonWriter).
 */
public class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(Writer out) {
        super(out);
    }
}
