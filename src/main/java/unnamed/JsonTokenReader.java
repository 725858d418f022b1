package unnamed;

import java.io.Reader;

/** The JSON reader an animation is parsed with (see mp1 for its calls). */
public class JsonTokenReader extends mp1 {
    public JsonTokenReader(Reader reader) {
        super(reader);
    }
}
