package unnamed;

import java.io.Reader;

/** Where a type adapter reads JSON from: Gson's streaming JSON reader. */
public class JsonInput extends com.google.gson.stream.JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }
}
