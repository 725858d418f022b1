package unnamed;

import java.io.Reader;

/** The JSON reader an animation is parsed with (see JsonTokenReaderBase for its calls). */
public class JsonTokenReader extends JsonTokenReaderBase {
    public JsonTokenReader(Reader reader) {
        super(reader);
    }
}
