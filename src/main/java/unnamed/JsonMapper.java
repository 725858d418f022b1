package unnamed;

/**
 * The JSON mapper of the location search and the request body converter: {@link Gson}.
 */
public class JsonMapper extends Gson {
    /** A JSON writer over the given stream, set as Gson sets its own (nulls left out, HTML-safe). */
    public JsonStreamWriter newJsonWriter(java.io.Writer writer) {
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer);
        jsonWriter.setHtmlSafe(true);
        jsonWriter.setSerializeNulls(false);
        return jsonWriter;
    }
}
