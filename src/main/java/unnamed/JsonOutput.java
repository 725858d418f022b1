package unnamed;

import java.io.Writer;

/** Where a type adapter writes JSON: Gson's streaming JSON writer. */
public class JsonOutput extends com.google.gson.stream.JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }
}
