package unnamed;

import java.io.Writer;

/** Gson's streaming JSON writer, as the app's type adapters write with it. */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
