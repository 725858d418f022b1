package unnamed;

import java.io.Writer;

/** Gson's streaming JSON writer, as the app's type adapters write with it. */
public class JsonWriter extends JsonOutput {
    public JsonWriter(Writer out) {
        super(out);
    }
}
