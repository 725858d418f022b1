package unnamed;

import java.io.Reader;

/**
 * A JSON token reader under its short name (JsonTokenReader builds on it), with the short names
 * of its calls: c/e begin and end
 * an array, d/g an object, k is hasNext, t peek, p nextDouble, q nextInt, y selectName and B
 * skipValue.
 */
public class JsonTokenReaderBase extends JsonReader {
    public JsonTokenReaderBase(Reader reader) {
        super(reader);
    }

    public void c() {
        beginArray();
    }

    public void e() {
        endArray();
    }

    public void d() {
        beginObject();
    }

    public void g() {
        endObject();
    }

    public boolean k() {
        return hasNext();
    }

    public int t() {
        return peek();
    }

    public double p() {
        return nextDouble();
    }

    public int q() {
        return nextInt();
    }

    /** The index of the next name among key's names, or -1 for a name not among them. */
    public int selectName(JsonNameReader.PrefixKey key) {
        return selectName(key.toOptions());
    }

    public int y(a names) {
        return selectName(names);
    }

    public void B() {
        skipValue();
    }

    /** The names y looks for. */
    public static final class a extends JsonNameReader.PrefixKey {
        private a(String[] strings) {
            super(strings);
        }

        public static a a(String... strings) {
            return new a(strings.clone());
        }
    }
}
